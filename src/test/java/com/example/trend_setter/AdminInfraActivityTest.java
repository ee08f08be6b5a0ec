/*
 * Drives AdminInfraActivity under Robolectric against PortalStub, checking what the form posts and
 * what the screen does with each kind of answer. The success case checks the posted fields and the
 * five image fields, the toast, the switch to HomeActivity, and the move of the active flag from
 * index 1 to index 2. The other cases check that a rejected audit id or a stopped portal leaves
 * the screen open, and that an empty required field blocks the post and gets a "Required" error.
 */
package com.example.trend_setter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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
public class AdminInfraActivityTest {

    /**
     * Fills the three text fields these tests treat as required; a test blanks one afterwards to
     * exercise validation.
     */
    private static void fillRequired(AdminInfraActivity activity) {
        Forms.type(activity, R.id.carpet_area_et, "1200");
        Forms.type(activity, R.id.no_of_classroom_et, "4");
        Forms.type(activity, R.id.no_of_floors_et, "2");
    }

    @Test
    public void postsTheFormAndPhotosThenEnablesClassRooms() throws Exception {
        // GLOBAL.tid and GLOBAL.active are static, so each test sets what it needs instead of
        // relying on an earlier test.
        GLOBAL.tid = Forms.openAudit();
        GLOBAL.active = new boolean[] {false, true, false, false, false, false, false, false};
        AdminInfraActivity activity = Robolectric.setupActivity(AdminInfraActivity.class);
        Forms.check(activity, R.id.center_owner_ship_rb2);
        Forms.check(activity, R.id.pmkvy_rb2);
        Forms.check(activity, R.id.power_backup_rb1);
        Forms.check(activity, R.id.safty_eqp_rb2);
        fillRequired(activity);
        int[] photos = {R.id.center_front_tv, R.id.center_inside_tv, R.id.rent_tv, R.id.franchisee_tv, R.id.teliphone_bill_tv};
        for (int photo : photos) {
            Forms.takePhoto(activity, photo);
        }
        Forms.tap(activity, "Submit");

        // The post is asynchronous, so the test waits for the activity to start finishing before
        // reading what the portal received.
        Forms.await(() -> activity.isFinishing());
        Map<String, String> form = PortalStub.form(GLOBAL.tid, "admin_infrastructure.php");
        assertEquals("Rented", form.get("centre_ownership"));
        assertEquals("No", form.get("pmkvy_poster_at_entrance"));
        assertEquals("Yes", form.get("power_backup"));
        assertEquals("No", form.get("fire_safety_equipment"));
        assertEquals("1200", form.get("centre_carpet_area"));
        for (String image : new String[] {"center_front_view_image", "center_inside_view_image",
                "lease_agreement_image", "franchisee_doc_image", "electicity_bill_image"}) {
            // Passing the field name as the message tells which of the five photos was missing
            // when this fails.
            assertFalse(image, form.get(image).isEmpty());
        }
        assertEquals("Successfully submitted", ShadowToast.getTextOfLatestToast());
        assertEquals(HomeActivity.class.getName(), Forms.nextScreen(activity));
        assertTrue(GLOBAL.active[2]);
        assertFalse(GLOBAL.active[1]);
    }

    @Test
    public void anUnknownAuditKeepsTheScreenAndTheHub() throws Exception {
        Forms.openAudit();
        // An audit is opened so the portal holds one, but the post names a tid that was never
        // issued.
        GLOBAL.tid = "no such audit";
        GLOBAL.active = new boolean[] {false, true, false, false, false, false, false, false};
        AdminInfraActivity activity = Robolectric.setupActivity(AdminInfraActivity.class);
        fillRequired(activity);
        // The count taken before the tap is the baseline the next post is measured against.
        int posts = PortalStub.posts();
        Forms.tap(activity, "Submit");

        Forms.awaitPost(posts);
        assertFalse(activity.isFinishing());
        assertNull(Forms.nextScreen(activity));
        assertTrue(GLOBAL.active[1]);
        assertFalse(GLOBAL.active[2]);
    }

    @Test
    public void anUnreachableServerShowsTheLoadingIssue() throws Exception {
        GLOBAL.tid = Forms.openAudit();
        AdminInfraActivity activity = Robolectric.setupActivity(AdminInfraActivity.class);
        fillRequired(activity);
        // stop comes after setup and filling, so only the submit meets the dead server; the
        // finally restarts it so later tests find it running.
        PortalStub.stop();
        try {
            Forms.tap(activity, "Submit");
            Forms.await(() -> "Some issue in loading".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            PortalStub.start();
        }
        assertFalse(activity.isFinishing());
    }

    @Test
    public void requiredFieldsStopTheSubmitAndAreCheckedAsTyped() throws Exception {
        GLOBAL.tid = Forms.openAudit();
        AdminInfraActivity activity = Robolectric.setupActivity(AdminInfraActivity.class);
        fillRequired(activity);
        Forms.type(activity, R.id.carpet_area_et, "");
        int posts = PortalStub.posts();
        Forms.tap(activity, "Submit");

        // A fixed sleep gives a wrongly sent post time to arrive, since no callback signals that
        // none was sent.
        Thread.sleep(300);
        assertEquals(posts, PortalStub.posts());
        assertEquals("Required", Forms.error(activity, R.id.carpet_area_et));
        assertNull(Forms.error(activity, R.id.no_of_classroom_et));

        // Typing alone, with no submit, sets the error, so the screen re-checks fields as their
        // text changes.
        Forms.type(activity, R.id.no_of_classroom_et, "");
        assertEquals("Required", Forms.error(activity, R.id.no_of_classroom_et));
    }
}
