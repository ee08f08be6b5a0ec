/*
 * Runs AndroidGPSTrackingActivity under Robolectric with a shadowed Geocoder and a preset last
 * known GPS location, then checks what the geo-tag button stores in GLOBAL and shows. With an
 * address, the test checks the coordinates, the address lines, a date-and-time block and the shown
 * text, and that the next button opens HomeActivity. With no address, only the date and time
 * appear; with no location, a settings dialog opens and GLOBAL.latitude is left alone.
 */
package com.example.trend_setter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import com.utils.GLOBAL;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AndroidGPSTrackingActivityTest.DeviceGeocoder.class)
public class AndroidGPSTrackingActivityTest {

    /** Stands in for the device's geocoding service. */
    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        /**
         * Static so that geoTag can choose, before the activity starts, the list every
         * getFromLocation call returns; an empty list means no address is found.
         */
        static List<Address> found = new ArrayList<>();

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return found;
        }
    }

    private AndroidGPSTrackingActivity geoTag(List<Address> found) throws Exception {
        DeviceGeocoder.found = found;
        // 12.97, 77.59 are stored through the shadow LocationManager as the last known GPS
        // location, which the activity can then read.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(12.97);
        fix.setLongitude(77.59);
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        AndroidGPSTrackingActivity activity = Robolectric.setupActivity(AndroidGPSTrackingActivity.class);
        activity.findViewById(R.id.geo_tag).performClick();
        TextView message = activity.findViewById(R.id.message);
        // The result arrives later, so the test waits until the message text contains the
        // date-and-time heading.
        Forms.await(() -> message.getText().toString().contains("DATE and TIME"));
        return activity;
    }

    @Test
    public void tagsTheFixWithItsAddressThenOpensTheHub() throws Exception {
        Address address = new Address(Locale.getDefault());
        address.setAddressLine(0, "12 MG Road");
        address.setAddressLine(1, "Bengaluru 560001");
        List<Address> found = new ArrayList<>();
        found.add(address);
        AndroidGPSTrackingActivity activity = geoTag(found);

        // Coordinates are stored as text with a leading space, so 12.97 becomes " 12.97".
        assertEquals(" 12.97", GLOBAL.latitude);
        assertEquals(" 77.59", GLOBAL.longitude);
        // The address lines are joined by a newline, as LocationAddress builds them, and then a
        // blank line and the date-and-time heading come before GLOBAL.dateAndTime.
        assertTrue(GLOBAL.geoaddress.startsWith("12 MG Road\nBengaluru 560001\n\nDATE and TIME:-\n\n"));
        assertTrue(GLOBAL.geoaddress.endsWith(GLOBAL.dateAndTime));
        assertEquals(GLOBAL.geoaddress, ((TextView) activity.findViewById(R.id.message)).getText().toString());

        activity.findViewById(R.id.next_bt).performClick();
        assertEquals(HomeActivity.class.getName(), Forms.nextScreen(activity));
    }

    @Test
    public void withoutAnAddressShowsOnlyTheDateAndTime() throws Exception {
        AndroidGPSTrackingActivity activity = geoTag(new ArrayList<Address>());
        String shown = ((TextView) activity.findViewById(R.id.message)).getText().toString();
        assertFalse(shown.contains("MG Road"));
        assertTrue(shown.endsWith("DATE and TIME:-\n\n" + GLOBAL.dateAndTime));
    }

    @Test
    public void withoutAFixOffersTheSettingsAndStoresNoCoordinates() {
        // A marker value set before the tap shows that the no-location path leaves the stored
        // latitude untouched.
        GLOBAL.latitude = " ";
        AndroidGPSTrackingActivity activity = Robolectric.setupActivity(AndroidGPSTrackingActivity.class);
        activity.findViewById(R.id.geo_tag).performClick();

        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals(" ", GLOBAL.latitude);
    }
}
