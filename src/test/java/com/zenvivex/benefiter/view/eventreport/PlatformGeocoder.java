/*
 * Replaces Geocoder under Robolectric with one static list of places shared by every instance.
 * place adds entries, and the @Resetter clears them between tests. isPresent always reports true.
 * A reverse lookup gives the nearest entry, and a name lookup gives the entry that contains the
 * name's longest ending. maxResults is ignored, and at most one address is returned.
 */
package com.zenvivex.benefiter.view.eventreport;

import android.location.Address;
import android.location.Geocoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * The phone's geocoder as a test sets it: a few named places (WGS-84). A point is answered with
 * the nearest place, a name with the place whose address shares its longest ending. Robolectric's own shadow
 * answers only the Geocoder instance a test holds, and the Baidu stand-ins make their own.
 */
@Implements(Geocoder.class)
public class PlatformGeocoder {

    /**
     * Static, so every Geocoder the app creates sees the places a test registered.
     */
    private static final List<Address> PLACES = new ArrayList<>();

    static void place(String line, double latitude, double longitude) {
        Address address = new Address(Locale.CHINA);
        address.setAddressLine(0, line);
        address.setLatitude(latitude);
        address.setLongitude(longitude);
        PLACES.add(address);
    }

    @Resetter
    public static void reset() {
        PLACES.clear();
    }

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        Address nearest = null;
        double best = Double.MAX_VALUE;
        for (Address place : PLACES) {
            // The distance is in plain degrees, not metres. For example, a point at longitude
            // +0.0006 is 0.0006 from 一路 and 0.0004 from 三路, so 三路 wins.
            double d = Math.hypot(place.getLatitude() - latitude, place.getLongitude() - longitude);
            // Strict less-than means that on a tie the place added first wins.
            if (d < best) {
                best = d;
                nearest = place;
            }
        }
        return nearest == null ? Collections.emptyList() : Collections.singletonList(nearest);
    }

    @Implementation
    protected List<Address> getFromLocationName(String locationName, int maxResults) {
        // the place sharing the longest ending (two characters at least) with the name asked for
        Address match = null;
        // Starting at 1 means only endings of at least two characters count.
        int longest = 1;
        for (Address place : PLACES) {
            // i rises from 0, so the longest ending is tried first, and the bound only allows
            // endings longer than the best so far. For example, with "天安门" the 佛祖岭 addresses fail
            // on "天安门" and "安门", and the Beijing address matches at i = 0.
            for (int i = 0; i < locationName.length() - longest; i++) {
                if (place.getAddressLine(0).contains(locationName.substring(i))) {
                    longest = locationName.length() - i;
                    match = place;
                    break;
                }
            }
        }
        return match == null ? Collections.emptyList() : Collections.singletonList(match);
    }
}
