/*
 * Runs the event map screen end to end under Robolectric, with PlatformGeocoder answering every
 * Geocoder. setUp clears the server and gives the phone a GPS fix and named places. The test then
 * opens the report form, waits for the located address, and opens the map from the marker beside
 * it. On the map it checks that a search result outside the area is refused while the address
 * stays, taps east of centre to pick a second place, confirms, and hands the result back to the
 * form. The last checks compare the form's stored coordinates with the fix within 0.0005 degrees.
 */
package com.zenvivex.benefiter.view.eventreport;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.baidu.mapapi.map.MapView;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.host.Views;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlatformGeocoder.class)
public class EventMapActivityTest {

    @Before
    public void setUp() {
        // The server is cleared before the fix and places are set up, so nothing from an earlier
        // test remains.
        Host.resetServer();
        EventSteps.located();
    }

    /** A tap on the map this many pixels right of its centre. */
    private static void tapRightOfCentre(MapView map, float dx) {
        // The tap point is the map's centre moved dx pixels to the right. For example, on a 480 px
        // wide map with dx 190, x is 240 + 190 = 430.
        float x = map.getWidth() / 2f + dx;
        float y = map.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // DOWN and UP land on the same point 50 ms apart and share downTime t, so the map takes
        // them as a tap and not a drag.
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void picksThePlaceOnTheMap() {
        EventReportMainActivity main = EventSteps.open();
        EventReportEditFragment edit = EventSteps.edit(main);
        // The address arrives after the asynchronous location and geocoder lookup, so the test
        // waits on it instead of reading it at once.
        Host.await("located", () -> "湖北省武汉市江夏区佛祖岭一路".equals(edit.data.get().getEventPosition()));

        // the marker beside the place opens the map at it
        Views.beside(main, "湖北省武汉市江夏区佛祖岭一路").performClick();
        EventMapActivity map = Host.nextScreen(EventMapActivity.class);
        Host.await("map address", () -> "湖北省武汉市江夏区佛祖岭一路".equals(map.addressString.get()));

        // a place outside 佛祖岭 is refused
        Views.field(map, "搜索地点").setText("天安门");
        Views.beside(map, "清除").performClick();
        Host.await("search", () -> "所选地点超出了佛祖岭范围，请重新选择".equals(Views.toast()));
        assertEquals("湖北省武汉市江夏区佛祖岭一路", map.addressString.get());

        // a tap about 100 m east picks 佛祖岭三路
        tapRightOfCentre(map.findViewById(R.id.map), 190);
        Host.await("picked", () -> "湖北省武汉市江夏区佛祖岭三路".equals(map.addressString.get()));
        Views.see(map, "湖北省武汉市江夏区佛祖岭三路");

        Host.viewWithText(map, "确定").performClick();
        // The result code is checked before returnResult delivers it to the form.
        assertEquals(Activity.RESULT_OK, shadowOf(map).getResultCode());
        Host.returnResult(main, map);
        Views.see(main, "湖北省武汉市江夏区佛祖岭三路");
        // sent in WGS-84: about where the phone's geocoder has the place
        assertEquals(EventSteps.HERE_LAT, Double.parseDouble(edit.data.get().getEventLatitude()), 0.0005);
        assertEquals(EventSteps.HERE_LON + 0.001, Double.parseDouble(edit.data.get().getEventLongitude()), 0.0005);
    }
}
