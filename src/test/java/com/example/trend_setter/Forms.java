package com.example.trend_setter;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

import portal.PortalStub;

/** Drives the form screens as a person would, against the portal stub. */
class Forms {

    /** Starts the stub and opens an audit in it, whose tid the screens then post under. */
    static String openAudit() throws Exception {
        PortalStub.start();
        return PortalStub.openAudit(new HashMap<String, String>());
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static String error(Activity activity, int id) {
        CharSequence error = ((EditText) activity.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }

    static void check(Activity activity, int id) {
        ((RadioButton) activity.findViewById(id)).setChecked(true);
    }

    /** Taps the view that shows this text, such as the "Submit" button. */
    static void tap(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    /** Taps a photo field and answers the camera with a small picture. */
    static void takePhoto(Activity activity, int id) {
        activity.findViewById(id).performClick();
        Intent camera = shadowOf(activity).getNextStartedActivity();
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", bitmap));
    }

    /** Runs the main looper, where Volley answers, until done holds or about five seconds pass. */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** Lets the answer to the next post reach the screen, when the screen shows nothing for it. */
    static void awaitPost(int postsBefore) throws InterruptedException {
        await(() -> PortalStub.posts() > postsBefore);
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static String nextScreen(Activity activity) {
        Intent next = shadowOf(activity).peekNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }
}
