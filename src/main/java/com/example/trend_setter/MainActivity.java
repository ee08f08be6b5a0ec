/*
 * Shows a login screen that greets the user by speech and checks typed credentials. Two
 * TextToSpeech engines are created in onCreate: tts, with this activity as its init listener,
 * speaks the greeting once US English is available, and errorTts speaks a failure message in UK
 * English. A matching username and password opens AndroidGPSTrackingActivity, while a mismatch
 * shows a toast and speaks. onDestroy shuts both engines down.
 */
package com.example.trend_setter;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Locale;

public class MainActivity extends Activity implements TextToSpeech.OnInitListener{

	private TextToSpeech tts;
	private TextToSpeech errorTts;
	String greeting;
	ArrayList<EditText> arrayList;
	TextView textView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		greeting = "Please Login Here";
		arrayList = new ArrayList<EditText>();
		LayoutInflater inflater = LayoutInflater.from(this);
		// The action bar layout is inflated with no parent only to pull out its TextView, which
		// then becomes the action bar's custom view.
		textView = (TextView) inflater.inflate(R.layout.actionbar, null).findViewById(R.id.textView_action);

		textView.setText("Evaluation Login");
		// Passing only DISPLAY_SHOW_CUSTOM clears the other display flags, so the default title is
		// replaced by the custom text.
		getActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		getActionBar().setCustomView(textView);

		setContentView(R.layout.activity_main);

		final EditText uname = (EditText) findViewById(R.id.editText1);
		final EditText upwd = (EditText) findViewById(R.id.editText2);
		tts = new TextToSpeech(this, this);
		arrayList.add(uname);
		arrayList.add(upwd);

		Button bt = (Button) findViewById(R.id.button1);
		// Uses the application context and its own listener, which sets UK English only when
		// initialization did not report ERROR.
		errorTts = new TextToSpeech(getApplicationContext(), 
				new TextToSpeech.OnInitListener() {
			@Override
			public void onInit(int status) {
				if(status != TextToSpeech.ERROR) {
					errorTts.setLanguage(Locale.UK);
				}				
			}
		});

		bt.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Both fields are compared exactly against fixed strings, with no trimming. On
				// success this activity is not finished, so it stays in the back stack.
				if (uname.getText().toString().equals("tsa")
						&& upwd.getText().toString().equals("tsa")) {
					Intent i = new Intent(getApplicationContext(),
							AndroidGPSTrackingActivity.class);
					startActivity(i);

				} else {
					Toast.makeText(
							getApplicationContext(),
							"Wrong Credentials",
							Toast.LENGTH_SHORT).show();
					// QUEUE_FLUSH drops anything still queued on this engine before speaking.
					errorTts.speak("wrong Credentials", TextToSpeech.QUEUE_FLUSH, null);
				}
			}
		});
	}

	@Override
	public void onBackPressed() {
		return;
	}

	@Override
	protected void onDestroy() {
		tts.shutdown();
		errorTts.shutdown();
		super.onDestroy();
	}

	@Override
	public void onInit(int status) {
		// The greeting toast and speech happen only when the engine starts and US English has data
		// and support. Otherwise the problem is just logged.
		if (status == TextToSpeech.SUCCESS) {

			int result = tts.setLanguage(Locale.US);
			if (result == TextToSpeech.LANG_MISSING_DATA
					|| result == TextToSpeech.LANG_NOT_SUPPORTED) {
				Log.e("TTS", "This Language is not supported");
			} else {
				Toast.makeText(getApplicationContext(), "Please Login Here",
						Toast.LENGTH_LONG).show();
				tts.speak(greeting, TextToSpeech.QUEUE_FLUSH, null);

			}
		} else {
			Log.e("TTS", "Initialization Failed!");

		}

	}

}
