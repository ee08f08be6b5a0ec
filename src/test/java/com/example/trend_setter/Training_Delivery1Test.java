/*
 * Tests the training delivery screen. filled opens an audit, makes index 6 active and types the
 * four text fields. The first test answers eleven Yes/No questions through parallel arrays of
 * radio ids and expected keys, where yes pairs with yesKeys and no with noKeys by position. It
 * also takes a photo and checks training_delivery.php, then the flag moving from 6 to 7. The
 * second test shows that a blank time field blocks the post but a missing photo does not.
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
public class Training_Delivery1Test {

    private Training_Delivery1 filled() throws Exception {
        GLOBAL.tid = Forms.openAudit();
        GLOBAL.active = new boolean[] {false, false, false, false, false, false, true, false};
        Training_Delivery1 activity = Robolectric.setupActivity(Training_Delivery1.class);
        Forms.type(activity, R.id.traing_duration_et, "30 days");
        Forms.type(activity, R.id.from_et, "10:00");
        Forms.type(activity, R.id.to_et, "16:00");
        Forms.type(activity, R.id.where_practical_et, "Lab 2");
        return activity;
    }

    @Test
    public void postsEachAnswerUnderItsKeyThenEnablesEquipment() throws Exception {
        Training_Delivery1 activity = filled();
        // Paired in order with yesKeys; for example, hangout_rb1 posts handout_to_participants.
        int[] yes = {R.id.hangout_rb1, R.id.session_plan_rb1, R.id.participant_rb1, R.id.posters_rb1,
                R.id.presentation_rb1, R.id.internal_assessments_rb1};
        // Paired in order with noKeys; for example, demonstration_rb2 posts
        // space_practical_demonstration.
        int[] no = {R.id.trainer_manual_rb2, R.id.plan_for_delivery_rb2, R.id.availability_eqp_rb2,
                R.id.demonstration_rb2, R.id.soft_skills_rb2};
        for (int id : yes) {
            Forms.check(activity, id);
        }
        for (int id : no) {
            Forms.check(activity, id);
        }
        Forms.takePhoto(activity, R.id.pmky_tv);

        Forms.tap(activity, "Submit");
        Forms.await(() -> activity.isFinishing());
        Map<String, String> form = PortalStub.form(GLOBAL.tid, "training_delivery.php");
        String[] yesKeys = {"handout_to_participants", "session_plan", "participant_kit", "job_role_related_posters",
                "presentation_training", "availability_internal_assessment"};
        for (String key : yesKeys) {
            // The key is the assertion message, so a failure names the field that went wrong.
            assertEquals(key, "Yes", form.get(key));
        }
        String[] noKeys = {"trainers_manual", "session_plan_followed_training_delivery", "equipment_for_practical",
                "space_practical_demonstration", "soft_skills"};
        for (String key : noKeys) {
            assertEquals(key, "No", form.get(key));
        }
        // The text of where_practical_et is posted under demonstration_held.
        assertEquals("Lab 2", form.get("demonstration_held"));
        assertEquals("30 days", form.get("training_duration"));
        assertFalse(form.get("pmky_image").isEmpty());
        assertEquals(HomeActivity.class.getName(), Forms.nextScreen(activity));
        assertTrue(GLOBAL.active[7]);
        assertFalse(GLOBAL.active[6]);
    }

    @Test
    public void postsWithoutAPhotoButNotWithoutTheRequiredFields() throws Exception {
        Training_Delivery1 activity = filled();
        // A single space counts as empty, so this blocks the post.
        Forms.type(activity, R.id.to_et, " ");
        int posts = PortalStub.posts();
        Forms.tap(activity, "Submit");
        assertEquals("Please Fill All fields", ShadowToast.getTextOfLatestToast());
        Thread.sleep(300);
        assertEquals(posts, PortalStub.posts());

        Forms.type(activity, R.id.to_et, "16:00");
        Forms.tap(activity, "Submit");
        Forms.await(() -> activity.isFinishing());
        // Without takePhoto the image key is still posted, as an empty string; the form exists
        // because this second submit was accepted.
        assertEquals("", PortalStub.form(GLOBAL.tid, "training_delivery.php").get("pmky_image"));
    }
}
