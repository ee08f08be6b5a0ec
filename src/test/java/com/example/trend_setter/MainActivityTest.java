/*
 * Tests the login screen. Right credentials start AndroidGPSTrackingActivity; wrong ones start
 * nothing, show a toast and speak an error; the greeting is spoken only after the speech engine
 * reports it is ready. login fills both fields and clicks the login button. The TextToSpeech
 * instances are read from the private fields tts and errorTts by reflection, so renaming those
 * fields breaks these tests.
 */
package com.example.trend_setter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity login(String user, String password) {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ((EditText) activity.findViewById(R.id.editText1)).setText(user);
        ((EditText) activity.findViewById(R.id.editText2)).setText(password);
        activity.findViewById(R.id.button1).performClick();
        return activity;
    }

    @Test
    public void rightCredentialsOpenTheGeoTagScreen() {
        Intent next = shadowOf(login("tsa", "tsa")).getNextStartedActivity();
        assertEquals(AndroidGPSTrackingActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void wrongCredentialsAreShownAndSpoken() {
        MainActivity activity = login("tsa", "nope");
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        // The toast and the spoken text differ in case: "Wrong" is shown and "wrong" is spoken.
        assertEquals("Wrong Credentials", ShadowToast.getTextOfLatestToast());
        TextToSpeech errorTts = ReflectionHelpers.getField(activity, "errorTts");
        assertEquals("wrong Credentials", shadowOf(errorTts).getLastSpokenText());
    }

    @Test
    public void greetsOnceSpeechIsReadyUnderTheActionBarTitle() {
        // Marks US English as available in Robolectric's speech shadow, so a language check during
        // init can pass.
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        TextToSpeech tts = ReflectionHelpers.getField(activity, "tts");
        ShadowTextToSpeech speech = shadowOf(tts);
        // Nothing is spoken until onInit runs, and the test calls the listener itself to trigger
        // it.
        assertEquals(null, speech.getLastSpokenText());
        speech.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("Please Login Here", speech.getLastSpokenText());

        ActionBar bar = activity.getActionBar();
        // The display options are exactly DISPLAY_SHOW_CUSTOM, so the title comes from a TextView
        // set as the custom view.
        assertEquals(ActionBar.DISPLAY_SHOW_CUSTOM, bar.getDisplayOptions());
        assertEquals("Evaluation Login", ((TextView) bar.getCustomView()).getText().toString());
    }
}
