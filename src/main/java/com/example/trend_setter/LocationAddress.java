package com.example.trend_setter;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Resolves a point to a street address with the Geocoder, off the main thread.
 */
public class LocationAddress {

	/**
	 * Sends the handler what = 1 with the address lines, joined by newlines, under the bundle key
	 * "address"; what = 0 when the geocoder finds nothing or fails.
	 */
	public static void getAddressFromLocation(final double latitude, final double longitude,
			final Context context, final Handler handler) {
		new Thread() {
			@Override
			public void run() {
				Message message = Message.obtain(handler);
				try {
					List<Address> addressList = new Geocoder(context, Locale.getDefault())
							.getFromLocation(latitude, longitude, 1);
					if (addressList != null && addressList.size() > 0) {
						Address address = addressList.get(0);
						StringBuilder sb = new StringBuilder();
						for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
							if (i > 0)
								sb.append("\n");
							sb.append(address.getAddressLine(i));
						}
						Bundle bundle = new Bundle();
						bundle.putString("address", sb.toString());
						message.setData(bundle);
						message.what = 1;
					}
				} catch (IOException e) {
					Log.e("LocationAddress", "Unable to connect to Geocoder", e);
				}
				message.sendToTarget();
			}
		}.start();
	}
}
