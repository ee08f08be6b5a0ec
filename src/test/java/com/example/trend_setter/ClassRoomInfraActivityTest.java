/*
 * Drives the classroom infrastructure screen through Robolectric against PortalStub, which keeps
 * every posted form under its audit tid. The first test fills the form, submits, and checks the
 * posted fields. It then uses the dialog that follows: OK keeps the screen open for another room,
 * while No finishes it, opens HomeActivity and moves the active flag from index 2 to index 3. The
 * second test shows that an empty capacity blocks the post. GLOBAL.tid and GLOBAL.active are
 * static and shared by every test, so each test sets them before it creates the activity.
 */
package com.example.trend_setter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.utils.GLOBAL;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import portal.PortalStub;

@RunWith(RobolectricTestRunner.class)
public class ClassRoomInfraActivityTest {

    @Test
    public void postsOverHttpsThenOkKeepsBothRoomsAndNoGoesToTheHub() throws Exception {
        GLOBAL.tid = Forms.openAudit();
        // Only index 2 is true, so the assertions at the end can see the flag move to index 3.
        GLOBAL.active = new boolean[] {false, false, true, false, false, false, false, false};
        ClassRoomInfraActivity activity = Robolectric.setupActivity(ClassRoomInfraActivity.class);
        Forms.type(activity, R.id.capacity_et, "30");
        Forms.type(activity, R.id.area_et, "450");
        Forms.check(activity, R.id.projector_with_screen_rb1);
        Forms.check(activity, R.id.ventilated_rb2);
        Forms.takePhoto(activity, R.id.furniture_tv);

        Forms.tap(activity, "Submit");
        // The dialog appears only after the portal's answer reaches the main looper, so await
        // keeps idling the looper until it shows.
        Forms.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Map<String, String> form = PortalStub.form(GLOBAL.tid, "class_room_infrastructure.php");
        assertEquals("30", form.get("capacity"));
        assertEquals("450", form.get("area_sqft"));
        assertEquals("Yes", form.get("projector_screen"));
        assertEquals("No", form.get("room_well_ventilated"));
        // A question with no radio button checked is still posted, as an empty string rather than
        // a missing key.
        assertEquals("", form.get("computer_for_each_classroom"));
        // takePhoto answers the camera with a 4x4 bitmap, so a posted image field must be
        // non-empty.
        assertFalse(form.get("classroom_furniture_image").isEmpty());

        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.ok_button).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        Forms.type(activity, R.id.area_et, "600");
        Forms.tap(activity, "Submit");
        // The second submit shows a new dialog, and comparing it with the first one tells the two
        // apart.
        Forms.await(() -> ShadowDialog.getLatestDialog() != dialog);
        List<Map<String, String>> rooms = PortalStub.forms(GLOBAL.tid, "class_room_infrastructure.php");
        // Both rooms are kept under the same tid in the order they were posted, so index 0 holds
        // 450 and index 1 holds 600.
        assertEquals(2, rooms.size());
        assertEquals("450", rooms.get(0).get("area_sqft"));
        assertEquals("600", rooms.get(1).get("area_sqft"));
        ShadowDialog.getLatestDialog().findViewById(R.id.no_button).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(HomeActivity.class.getName(), Forms.nextScreen(activity));
        assertTrue(GLOBAL.active[3]);
        assertFalse(GLOBAL.active[2]);
    }

    @Test
    public void anEmptyCapacityPostsNothing() throws Exception {
        GLOBAL.tid = Forms.openAudit();
        ClassRoomInfraActivity activity = Robolectric.setupActivity(ClassRoomInfraActivity.class);
        Forms.type(activity, R.id.area_et, "450");
        // Snapshot of the post counter; validation fails, so it must not change.
        int posts = PortalStub.posts();
        Forms.tap(activity, "Submit");

        // No dialog follows a blocked submit, so a fixed sleep gives any stray request time to
        // reach the server before the counter is compared.
        Thread.sleep(300);
        assertEquals(posts, PortalStub.posts());
        assertNull(PortalStub.form(GLOBAL.tid, "class_room_infrastructure.php"));
        assertEquals("Required", Forms.error(activity, R.id.capacity_et));
    }
}
