/*
 * Fills the lab infrastructure screen, submits it, and checks the form posted to
 * lab_infrastructure.php. It then walks through the dialog: OK only hides it, and a later No on
 * the same dialog finishes the screen, opens HomeActivity and moves the active flag from index 3
 * to index 4.
 */
package com.example.trend_setter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.Spinner;

import com.utils.GLOBAL;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import portal.PortalStub;

@RunWith(RobolectricTestRunner.class)
public class LabInfraActivityTest {

    @Test
    public void postsThenOkClosesTheDialogAndNoGoesToTheHub() throws Exception {
        GLOBAL.tid = Forms.openAudit();
        GLOBAL.active = new boolean[] {false, false, false, true, false, false, false, false};
        LabInfraActivity activity = Robolectric.setupActivity(LabInfraActivity.class);
        ((Spinner) activity.findViewById(R.id.no_of_lights_et1)).setSelection(4);
        Forms.check(activity, R.id.dos_donts_rb1);
        Forms.check(activity, R.id.display_board_rb2);
        Forms.takePhoto(activity, R.id.lab_tools_tv);

        Forms.tap(activity, "Submit");
        Forms.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Map<String, String> form = PortalStub.form(GLOBAL.tid, "lab_infrastructure.php");
        assertEquals("4", form.get("no_of_lights"));
        assertEquals("Yes", form.get("dos_dont_board"));
        assertEquals("No", form.get("display_board"));
        assertFalse(form.get("lab_tool_eqp_image").isEmpty());

        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.ok_button).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        // OK on its own does not enable the next section.
        assertFalse(GLOBAL.active[4]);

        // No is clicked on the same dialog object after OK hid it, and it still finishes the
        // screen.
        dialog.findViewById(R.id.no_button).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(HomeActivity.class.getName(), Forms.nextScreen(activity));
        assertTrue(GLOBAL.active[4]);
        assertFalse(GLOBAL.active[3]);
    }
}
