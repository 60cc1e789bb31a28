/*
 * Shared setup and navigation for the event report tests. places() registers the geocoder's
 * places. located() does the same, grants location permissions and posts a GPS fix through
 * Robolectric's LocationManager shadow. open() signs in and walks from Home to the report screen,
 * and edit and list find that screen's two page fragments. Tests call located or places before
 * open.
 */
package com.zenvivex.benefiter.view.eventreport;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.host.Views;
import com.zenvivex.benefiter.view.main.EventReportActivity;
import com.zenvivex.benefiter.view.main.MainActivity;

import org.robolectric.RuntimeEnvironment;

/** Steps the event report tests share. */
final class EventSteps {

    /** Where the phone is (WGS-84): 佛祖岭一路, inside the 佛祖岭 area. */
    static final double HERE_LAT = 30.445;
    /**
     * 0.001 degrees of longitude at 30.445° N is about 111.32 km × cos(30.445°) × 0.001, roughly
     * 0.862 × 111 m, about 96 m. That is the 100 m the tests speak of.
     */
    static final double HERE_LON = 114.42;

    private EventSteps() {
    }

    /**
     * The phone's position and its geocoder's places: the location service reports a fix at
     * 佛祖岭一路; 佛祖岭三路 lies about 100 m east of it; 天安门 is far outside the area.
     */
    static void located() {
        // The places are registered first, so the fix has an address to resolve to.
        places();
        Application app = RuntimeEnvironment.getApplication();
        // Both fine and coarse permission are granted and GPS is enabled before the fix is posted.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = app.getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(HERE_LAT);
        fix.setLongitude(HERE_LON);
        fix.setAccuracy(10);
        // The fix's time is set to the current time.
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(fix);
    }

    /** The places the phone's geocoder knows. */
    static void places() {
        PlatformGeocoder.place("湖北省武汉市江夏区佛祖岭一路", HERE_LAT, HERE_LON);
        PlatformGeocoder.place("湖北省武汉市江夏区佛祖岭三路", HERE_LAT, HERE_LON + 0.001);
        PlatformGeocoder.place("北京市东城区天安门", 39.908, 116.397);
    }

    /**
     * The resident signed in: Home, "民呼我应", "事件上报": the report screen with its two pages. Its
     * form takes the reporter's real name as the profile tab stored it, so Home's answers come first.
     */
    static EventReportMainActivity open() {
        Host.signInResident();
        MainActivity main = Host.main();
        // Both the house links and the real name must be stored before the report screen opens,
        // since the form reads the name.
        Host.await("linked houses and the real name", () -> SpUtil.hasAssociatedHouse() && !TextUtils.isEmpty(SpUtil.getUserName()));
        Views.tapRow(main, "民呼我应");
        EventReportActivity hub = Host.nextScreen(EventReportActivity.class);
        ((View) Host.viewWithText(hub, "事件上报").getParent()).performClick();
        return Host.nextScreen(EventReportMainActivity.class);
    }

    static EventReportEditFragment edit(EventReportMainActivity main) {
        return page(main, EventReportEditFragment.class);
    }

    static EventReportListFragment list(EventReportMainActivity main) {
        return page(main, EventReportListFragment.class);
    }

    /**
     * Returns the first fragment of the given type among those the activity's manager holds. It
     * fails with an AssertionError if none is attached.
     */
    private static <T extends Fragment> T page(EventReportMainActivity main, Class<T> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }
}
