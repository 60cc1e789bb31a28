// Stand-in for the Baidu Map SDK (com.baidu.lbsyun:BaiduMapSDK_Map), class com.baidu.mapapi.map.MapView:
// draws no map; a tap is turned into the coordinate under it (Web Mercator around the current
// centre and zoom) and handed to the map's click listener.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.baidu.mapapi.model.LatLng;

public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap();
    private final int touchSlop;
    private float downX;
    private float downY;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    public BaiduMap getMap() {
        return map;
    }

    /**
     * Does nothing in this stub; the Baidu MapView resumes its map rendering here.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    /**
     * Only drops the overlays; the Baidu MapView also releases its map engine here.
     */
    public void onDestroy() {
        map.clear();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getX() - downX) < touchSlop && Math.abs(event.getY() - downY) < touchSlop) {
                    performClick();
                    map.click(fromScreen(event.getX(), event.getY()));
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private LatLng fromScreen(float x, float y) {
        MapStatus status = map.getMapStatus();
        double world = 256 * Math.pow(2, status.zoom) * getResources().getDisplayMetrics().density;
        double lat = Math.toRadians(status.target.latitude);
        double cx = (status.target.longitude + 180) / 360 * world;
        double cy = (1 - Math.log(Math.tan(lat) + 1 / Math.cos(lat)) / Math.PI) / 2 * world;
        double px = cx + (x - getWidth() / 2.0);
        double py = cy + (y - getHeight() / 2.0);
        double lon = px / world * 360 - 180;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * py / world))));
        return new LatLng(latitude, lon);
    }
}
