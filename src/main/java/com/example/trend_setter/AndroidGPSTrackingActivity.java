/*
 * Lets the user capture the device's current coordinates, save them with a resolved street address
 * and a timestamp into GLOBAL's static fields, and show that text on screen. A tap on the geo-tag
 * button builds a fresh GPSTracker and copies its latitude and longitude into GLOBAL. It then
 * passes them to LocationAddress together with a GeocoderHandler, whose handleMessage later writes
 * GLOBAL.geoaddress and GLOBAL.dateAndTime and updates the message view. If the tracker reports
 * that it cannot get a location, its settings alert is shown instead.
 */
package com.example.trend_setter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.utils.GLOBAL;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AndroidGPSTrackingActivity extends Activity {

	Button btnShowLocation;
	TextView message;
	GPSTracker gps;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_geo__tagging);

		btnShowLocation = (Button) findViewById(R.id.geo_tag);
		message = (TextView) findViewById(R.id.message);

		Button next_bt=(Button)findViewById(R.id.next_bt);
		next_bt.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// This screen is not finished, so it stays on the back stack under HomeActivity.
				startActivity(new Intent(AndroidGPSTrackingActivity.this, HomeActivity.class));
			}
		});
		// show location button click event
		btnShowLocation.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// create class object
				gps = new GPSTracker(AndroidGPSTrackingActivity.this);

				if (gps.canGetLocation()) {

					double latitude = gps.getLatitude();
					double longitude = gps.getLongitude();
					// The coordinates are stored as strings with a leading space, so a longitude
					// of 77.5 becomes " 77.5".
					GLOBAL.longitude = " "+longitude;
					GLOBAL.latitude = " "+latitude;


					// the address is resolved asynchronously, then stored and shown by GeocoderHandler
					LocationAddress.getAddressFromLocation(latitude, longitude,
							getApplicationContext(), new GeocoderHandler());

				} else {
					gps.showSettingsAlert();
				}

			}
		});

	}

	private class GeocoderHandler extends Handler
	{
		@Override
		public void handleMessage(Message message)
		{
			String locationAddress;
			// Only what == 1 carries an address, under the "address" key. Any other code leaves
			// the address null, which the concatenation below prints as "null".
			switch (message.what) {
				case 1:
					Bundle bundle = message.getData();
					locationAddress = bundle.getString("address");
					break;
				default:
					locationAddress = null;
			}

			// The pattern puts the time on the line after the date and uses underscores inside it,
			// so 09:05:07 is shown as 09_05_07.
			String	curDate = new SimpleDateFormat("dd/MM/yyyy\nHH_mm_ss", Locale.getDefault()).format(new Date());


			String tvAddress = locationAddress+"\n\nDATE and TIME:-\n\n"+curDate;
			GLOBAL.geoaddress=tvAddress;
			GLOBAL.dateAndTime=curDate;
			// Here message means the activity's TextView field, not the handler's Message
			// parameter, hence the qualified AndroidGPSTrackingActivity.this.
			AndroidGPSTrackingActivity.this.message.setText(GLOBAL.geoaddress);
			Log.e("Address", GLOBAL.geoaddress);
			Log.e("Time", curDate);

		}
	}
}
