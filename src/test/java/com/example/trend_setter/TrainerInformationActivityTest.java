/*
 * Tests the trainer information screen. filled opens an audit, makes index 4 the active section
 * and types all five text fields, and each test changes the form from there. The first test checks
 * the radio answers and posted keys on trainer_information.php, then the move to HomeActivity and
 * the flag moving from 4 to 5. The second blanks the name with spaces and expects a toast and no
 * post.
 */
package com.example.trend_setter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.utils.GLOBAL;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import portal.PortalStub;

@RunWith(RobolectricTestRunner.class)
public class TrainerInformationActivityTest {

    private TrainerInformationActivity filled() throws Exception {
        GLOBAL.tid = Forms.openAudit();
        GLOBAL.active = new boolean[] {false, false, false, false, true, false, false, false};
        TrainerInformationActivity activity = Robolectric.setupActivity(TrainerInformationActivity.class);
        Forms.type(activity, R.id.trainer_name_et, "Asha Rao");
        Forms.type(activity, R.id.trainer_experience_et, "6");
        Forms.type(activity, R.id.trainer_qualification_et, "B.Des");
        Forms.type(activity, R.id.trainer_email_et, "asha@example.com");
        Forms.type(activity, R.id.trainer_contact_no_et, "9800000000");
        return activity;
    }

    @Test
    public void postsTheTrainerThenEnablesParticipants() throws Exception {
        TrainerInformationActivity activity = filled();
        // The second engagement button posts "Part Time"; tot_rb1 posts "Yes" and hand_book_rb2
        // posts "No".
        Forms.check(activity, R.id.engagement_rb2);
        Forms.check(activity, R.id.tot_rb1);
        Forms.check(activity, R.id.hand_book_rb2);

        Forms.tap(activity, "Submit");
        Forms.await(() -> activity.isFinishing());
        Map<String, String> form = PortalStub.form(GLOBAL.tid, "trainer_information.php");
        assertEquals("Asha Rao", form.get("trainer_name"));
        assertEquals("Part Time", form.get("trainer_engagement"));
        assertEquals("Yes", form.get("trainer_tot"));
        assertEquals("No", form.get("trainer_hand_book"));
        assertEquals("9800000000", form.get("trainer_contact_no"));
        assertEquals(HomeActivity.class.getName(), Forms.nextScreen(activity));
        assertTrue(GLOBAL.active[5]);
        assertFalse(GLOBAL.active[4]);
    }

    @Test
    public void anEmptyNamePostsNothing() throws Exception {
        TrainerInformationActivity activity = filled();
        // A name of only spaces counts as empty, so validation must trim before it checks.
        Forms.type(activity, R.id.trainer_name_et, "  ");
        int posts = PortalStub.posts();
        Forms.tap(activity, "Submit");
        // The toast is read right after the tap with no wait, so validation runs inside the click.
        assertEquals("Please Fill All fields", ShadowToast.getTextOfLatestToast());
        // Then a pause gives any stray request time to land before the counter is compared.
        Thread.sleep(300);
        assertEquals(posts, PortalStub.posts());
        assertFalse(activity.isFinishing());
    }
}
