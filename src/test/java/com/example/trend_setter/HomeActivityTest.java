/*
 * For each of the eight sections, sets only that section's GLOBAL.active flag, opens HomeActivity,
 * and checks that exactly its entry is enabled and that tapping it starts the matching activity.
 * entries and sections are parallel arrays: index i of GLOBAL.active, entries and sections all
 * name the same section, in the order the other tests follow when they move the flag to the next
 * index.
 */
package com.example.trend_setter;

import static org.junit.Assert.assertEquals;

import com.utils.GLOBAL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void onlyActiveSectionsAreEnabledAndATapOpensIt() {
        int[] entries = {R.id.training_center_tv, R.id.admin_infra_tv, R.id.class_room_details_tv, R.id.lab_infra_tv,
                R.id.trainer_info_tv, R.id.participation_info_tv, R.id.training_delivery_tv, R.id.eqp_details_tv};
        Class<?>[] sections = {TrainingDetailsActivity.class, AdminInfraActivity.class, ClassRoomInfraActivity.class,
                LabInfraActivity.class, TrainerInformationActivity.class, ParticipantsDetailsActivity.class,
                Training_Delivery1.class, JobRoleEqpDetailsActivity.class};
        for (int active = 0; active < entries.length; active++) {
            // A fresh all-false array on each pass, so the previous pass's flag does not stay on.
            GLOBAL.active = new boolean[8];
            GLOBAL.active[active] = true;
            HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
            for (int i = 0; i < entries.length; i++) {
                // For example, with active at 2 only class_room_details_tv is enabled, and the
                // other seven are disabled.
                assertEquals(i == active, home.findViewById(entries[i]).isEnabled());
            }
            home.findViewById(entries[active]).performClick();
            assertEquals(sections[active].getName(), Forms.nextScreen(home));
        }
    }
}
