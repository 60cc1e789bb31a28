package com.zenvivex.benefiter.view.park;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.model.Park;
import com.zenvivex.benefiter.view.opendoor.Screens;

import java.util.List;

import org.robolectric.shadows.ShadowDialog;

/** The way the app reaches its parking screens, for the tests of this package. */
final class ParkScreens {

    private ParkScreens() {
    }

    /** Home's "停车申请" icon (ARouter /COM/HXCT/PARK): my applications, loaded. */
    static ParkListActivity openList(int expectedRows) {
        Screens.tapHomeIcon("停车申请");
        ParkListActivity list = Screens.next(ParkListActivity.class);
        Host.await("my parking applications", () -> list.adapter.getCount() == expectedRows);
        return list;
    }

    static ListView listView(Activity screen) {
        return Screens.find(screen.getWindow().getDecorView(), ListView.class);
    }

    /** The application the list shows for this plate, or null. */
    static Park row(ParkListActivity list, String carNum) {
        for (int i = 0; i < list.adapter.getCount(); i++) {
            Park park = (Park) list.adapter.getItem(i);
            if (carNum.equals(park.getCarNum())) {
                return park;
            }
        }
        return null;
    }

    /** Taps the list row of this plate. */
    static void tapRow(ParkListActivity list, String carNum) {
        ListView view = listView(list);
        for (int i = 0; i < view.getCount(); i++) {
            if (carNum.equals(((Park) view.getItemAtPosition(i)).getCarNum())) {
                view.performItemClick(view.getChildAt(i), i, i);
                return;
            }
        }
        throw new AssertionError("no row " + carNum);
    }

    /** The value view next to its label (the view that follows the label in its layout). */
    static View after(Activity screen, String label) {
        View labelView = Host.viewWithText(screen, label);
        ViewGroup parent = (ViewGroup) labelView.getParent();
        return parent.getChildAt(parent.indexOfChild(labelView) + 1);
    }

    /** First step: picks the community (once the list has loaded). */
    static void pickCommunity(ApplyParkFirstActivity first, String name) {
        View community = after(first, "小区");
        Host.await("communities", () -> {
            community.performClick();
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });
        Screens.pick("确定", name);
        Host.await("community shown", () -> name.contentEquals(((TextView) community).getText()));
    }

    /** First step: plate prefix (province, letter) and number. */
    static void plate(ApplyParkFirstActivity first, String province, String letter, String number) {
        View plateRow = after(first, "车牌号");
        Screens.find(plateRow, TextView.class).performClick();
        Screens.pick("确定", province, letter);
        Screens.find(plateRow, EditText.class).setText(number);
    }

    /** First step: the four licence and id-card photos, each from the phone's pictures. */
    static void fourPhotos(ApplyParkFirstActivity first) {
        List<ImageView> images = Screens.all(first.findViewById(android.R.id.content), ImageView.class);
        // the back arrow, then the four photo fields in layout order
        for (int i = 1; i <= 4; i++) {
            images.get(i).performClick();
            Screens.pickPhotos(first, i - 1);
        }
    }

    static JsonArray parks() {
        return JsonParser.parseString(Host.control("GET", "__control/state?key=parks")).getAsJsonArray();
    }

    static JsonObject park(String carNum) {
        for (int i = 0; i < parks().size(); i++) {
            JsonObject p = parks().get(i).getAsJsonObject();
            if (carNum.equals(p.get("carNum").getAsString())) {
                return p;
            }
        }
        return null;
    }
}
