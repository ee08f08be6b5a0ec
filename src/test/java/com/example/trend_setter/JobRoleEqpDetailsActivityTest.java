/*
 * Tests the job-role equipment screen, where the spinner's choice decides which equipment rows are
 * shown and how they are named. submit taps Submit, waits until a post has been counted and the
 * result dialog shows, closes the dialog with OK, and returns the latest form PortalStub kept for
 * qp_jobrole_equipment.php under GLOBAL.tid. chooseRole by index idles the main looper so the
 * spinner's selection callback runs before the rows are read, and the overload by name looks up
 * that index first. The second test only reads row labels, so it opens no audit.
 */
package com.example.trend_setter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.utils.GLOBAL;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import portal.PortalStub;

@RunWith(RobolectricTestRunner.class)
public class JobRoleEqpDetailsActivityTest {

    private Map<String, String> submit(JobRoleEqpDetailsActivity activity) throws Exception {
        int posts = PortalStub.posts();
        Forms.tap(activity, "Submit");
        // The counter proves a request arrived, and the dialog proves its answer was handled; both
        // must hold.
        Forms.await(() -> PortalStub.posts() > posts && ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_button).performClick();
        return PortalStub.form(GLOBAL.tid, "qp_jobrole_equipment.php");
    }

    private void chooseRole(JobRoleEqpDetailsActivity activity, int role) {
        ((Spinner) activity.findViewById(R.id.job_roles_sp)).setSelection(role);
        // The spinner's selection callback runs through the main looper, so without idling the
        // rows would still show the previous role.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aRolePostsAllItsItemsAndAShorterOneOnlyItsOwn() throws Exception {
        GLOBAL.tid = Forms.openAudit();
        JobRoleEqpDetailsActivity activity = Robolectric.setupActivity(JobRoleEqpDetailsActivity.class);
        chooseRole(activity, 1);
        Forms.type(activity, R.id.qty1, "3");
        Forms.type(activity, R.id.qty69, "2");

        Map<String, String> form = submit(activity);
        assertEquals("Embroidary machine operator (zigzag)", form.get("job_role"));
        // Names and quantities are each joined with '*' into one field and line up by position.
        String[] names = form.get("eqp").split("\\*");
        String[] qty = form.get("eqp_qty").split("\\*");
        // Role 1 has 69 items, and the order is reversed against the field numbers: qty69's "2" is
        // posted first and qty1's "3" is posted last, at index 68.
        assertEquals(69, names.length);
        assertEquals("Carbon Paper &Fusing", names[0]);
        assertEquals("2", qty[0]);
        assertEquals("Thread(surplus, qty and qlt may vary)", names[68]);
        assertEquals("3", qty[68]);

        // Role 8 has seven rows: root7 is shown and root8 is hidden.
        chooseRole(activity, 8);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.root7).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.root8).getVisibility());
        form = submit(activity);
        assertEquals(7, form.get("eqp").split("\\*").length);
        // Each of the seven quantities is "0" followed by '*', and none of the values typed for
        // role 1 appear. split drops the trailing empty part, so there are still 7 names.
        assertEquals("0*0*0*0*0*0*0*", form.get("eqp_qty"));
    }

    private void chooseRole(JobRoleEqpDetailsActivity activity, String role) {
        Spinner spinner = (Spinner) activity.findViewById(R.id.job_roles_sp);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (role.equals(spinner.getItemAtPosition(i))) {
                chooseRole(activity, i);
                return;
            }
        }
        // Fails at once when the label is not listed, instead of leaving the previous role
        // selected.
        throw new AssertionError(role + " is not listed");
    }

    private String row(JobRoleEqpDetailsActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void eachRoleFillsItsOwnList() {
        JobRoleEqpDetailsActivity activity = Robolectric.setupActivity(JobRoleEqpDetailsActivity.class);
        chooseRole(activity, "Washing Machine Operator");
        assertEquals("Industrial", row(activity, R.id.eqp_name1));
        assertEquals("Washing Machine", row(activity, R.id.eqp_name2));
        chooseRole(activity, "Store Keeper");
        assertEquals("Record Maintenance Sheet", row(activity, R.id.eqp_name1));
        chooseRole(activity, "Measurement checker");
        assertEquals("Measurement Tape", row(activity, R.id.eqp_name1));
    }
}
