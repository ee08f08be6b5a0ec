/*
 * Tests the participants' documents screen. With a real audit tid, Submit posts Yes/No answers to
 * participation_Information.php; on the portal's answer the screen finishes, opens HomeActivity
 * and moves the active flag from index 5 to index 6. With a tid the portal never opened, the
 * portal answers status "0", and the screen shows a toast, stays open and leaves the flags as they
 * were.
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
public class ParticipantsDetailsActivityTest {

    @Test
    public void postsTheDocumentsThenEnablesTrainingDelivery() throws Exception {
        GLOBAL.tid = Forms.openAudit();
        GLOBAL.active = new boolean[] {false, false, false, false, false, true, false, false};
        ParticipantsDetailsActivity activity = Robolectric.setupActivity(ParticipantsDetailsActivity.class);
        Forms.check(activity, R.id.reg_form_rb1);
        Forms.check(activity, R.id.aadhar_rb1);
        Forms.check(activity, R.id.qulification_rb2);

        Forms.tap(activity, "Submit");
        // No dialog follows here, so finishing is the sign that the answer was handled.
        Forms.await(() -> activity.isFinishing());
        Map<String, String> form = PortalStub.form(GLOBAL.tid, "participation_Information.php");
        assertEquals("Yes", form.get("registration_forms"));
        assertEquals("Yes", form.get("aadhar_card"));
        assertEquals("No", form.get("qualification_proof"));
        assertEquals(HomeActivity.class.getName(), Forms.nextScreen(activity));
        assertTrue(GLOBAL.active[6]);
        assertFalse(GLOBAL.active[5]);
    }

    @Test
    public void aRefusedPostKeepsTheScreenAndTheHub() throws Exception {
        // Starts the server so the post gets a reply; the tid it returns is not used.
        Forms.openAudit();
        // This tid names no audit, so PortalStub keeps nothing and answers status "0".
        GLOBAL.tid = "no such audit";
        GLOBAL.active = new boolean[] {false, false, false, false, false, true, false, false};
        ParticipantsDetailsActivity activity = Robolectric.setupActivity(ParticipantsDetailsActivity.class);

        Forms.tap(activity, "Submit");
        // The toast appears only once the answer comes back, so the test waits for it instead of
        // sleeping a fixed time.
        Forms.await(() -> "Some issue in loading".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        assertTrue(GLOBAL.active[5]);
        assertFalse(GLOBAL.active[6]);
    }
}
