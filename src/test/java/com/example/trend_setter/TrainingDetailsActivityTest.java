/*
 * Tests the training centre screen, the first section and the one that opens the audit. Its post
 * to training_centre_details.php makes PortalStub create a new audit and answer with its tid,
 * which the screen stores in GLOBAL.tid. filled starts the server, makes index 0 active, idles the
 * main looper so work queued during creation runs, puts "x" into every required field, and sets
 * matching SDMS ids. The tests cover the posted form with the geo tag values from GLOBAL, the link
 * from state to district spinner, and the validation that blocks the post.
 */
package com.example.trend_setter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Spinner;

import com.utils.GLOBAL;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import portal.PortalStub;

@RunWith(RobolectricTestRunner.class)
public class TrainingDetailsActivityTest {

    /**
     * The required text fields; filled writes "x" into each, so a test can empty one to check
     * validation.
     */
    private static final int[] FIELDS = {R.id.center_name_et, R.id.sdms_center_id_et, R.id.confirm_sdms_center_id_et,
            R.id.center_contact_number_et, R.id.center_email_id_et, R.id.center_manager_name_et,
            R.id.center_manager_number_et, R.id.training_provider_et, R.id.training_center_floor_et,
            R.id.project_schema_et, R.id.job_role_et, R.id.manager_id_prof_type_et, R.id.land_mark_et,
            R.id.city_et, R.id.pin_et};

    private TrainingDetailsActivity filled() throws Exception {
        PortalStub.start();
        GLOBAL.active = new boolean[] {true, false, false, false, false, false, false, false};
        TrainingDetailsActivity activity = Robolectric.setupActivity(TrainingDetailsActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        for (int field : FIELDS) {
            Forms.type(activity, field, "x");
        }
        // Set after the loop so the id and its confirmation match and hold the same value.
        Forms.type(activity, R.id.sdms_center_id_et, "TC042");
        Forms.type(activity, R.id.confirm_sdms_center_id_et, "TC042");
        return activity;
    }

    private Spinner spinner(TrainingDetailsActivity activity, int id) {
        return (Spinner) activity.findViewById(id);
    }

    @Test
    public void postsWithTheGeoTagAndKeepsTheNewAudit() throws Exception {
        // The leading spaces stay, and the assertions show the values are posted unchanged and
        // untrimmed.
        GLOBAL.latitude = " 12.97";
        GLOBAL.longitude = " 77.59";
        GLOBAL.geoaddress = "MG Road\n\nDATE and TIME:-\n\n17/12/2026\n10_00_00";
        GLOBAL.dateAndTime = "17/12/2026\n10_00_00";
        // Starts empty; the later assertNotEquals shows the screen replaced it with the tid from
        // the portal's answer.
        GLOBAL.tid = "";
        TrainingDetailsActivity activity = filled();
        Forms.check(activity, R.id.urbon_rural_rb2);
        spinner(activity, R.id.state_sp).setSelection(2);
        // Idling lets the state's selection callback refill the district spinner; without it,
        // position 1 would still come from the old list.
        shadowOf(Looper.getMainLooper()).idle();
        spinner(activity, R.id.distric_sp).setSelection(1);

        Forms.tap(activity, "Submit");
        Forms.await(() -> activity.isFinishing());
        assertNotEquals("", GLOBAL.tid);
        Map<String, String> form = PortalStub.form(GLOBAL.tid, "training_centre_details.php");
        assertEquals("TC042", form.get("sdms_centre_id"));
        assertEquals("Rural", form.get("urban_rural"));
        assertEquals("Karnataka", form.get("state"));
        // State position 2 gives Karnataka, and district position 1 in its refilled list gives
        // Mysuru.
        assertEquals("Mysuru", form.get("district"));
        assertEquals(" 12.97", form.get("latitude"));
        assertEquals(" 77.59", form.get("longitude"));
        assertEquals(GLOBAL.geoaddress, form.get("geo_address"));
        assertEquals(GLOBAL.dateAndTime, form.get("date_time"));
        assertEquals(HomeActivity.class.getName(), Forms.nextScreen(activity));
        assertTrue(GLOBAL.active[1]);
        assertFalse(GLOBAL.active[0]);
    }

    @Test
    public void choosingAStateOffersItsDistricts() throws Exception {
        TrainingDetailsActivity activity = filled();
        // Before any state is chosen, the districts of the first state are listed.
        assertEquals("Central Delhi", spinner(activity, R.id.distric_sp).getItemAtPosition(0));
        spinner(activity, R.id.state_sp).setSelection(3);
        shadowOf(Looper.getMainLooper()).idle();
        Spinner districs = spinner(activity, R.id.distric_sp);
        // State position 3 offers three districts, with Chennai first.
        assertEquals(3, districs.getCount());
        assertEquals("Chennai", districs.getItemAtPosition(0));
    }

    @Test
    public void aConfirmIdThatDiffersOrAnEmptyFieldPostsNothing() throws Exception {
        TrainingDetailsActivity activity = filled();
        int posts = PortalStub.posts();
        Forms.type(activity, R.id.confirm_sdms_center_id_et, "TC043");
        Forms.tap(activity, "Submit");
        // The mismatch error is set on the confirm field during the click, so it can be read at
        // once.
        assertEquals("SDMS Centre Id does not match", Forms.error(activity, R.id.confirm_sdms_center_id_et));

        Forms.type(activity, R.id.confirm_sdms_center_id_et, "TC042");
        // The ids match again, so the second failure comes only from the empty pin.
        Forms.type(activity, R.id.pin_et, "");
        Forms.tap(activity, "Submit");
        assertEquals("Required", Forms.error(activity, R.id.pin_et));
        Thread.sleep(300);
        // Neither blocked submit posted anything.
        assertEquals(posts, PortalStub.posts());
        assertFalse(activity.isFinishing());
    }
}
