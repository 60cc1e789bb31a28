/*
 * Holds the steps the parking tests share. They open the list from the home icon, find and tap
 * rows by plate, fill the first apply step (community, plate, photos) and read the server's stored
 * application by plate. Row lookups go through the list adapter or the ListView, while server
 * lookups read the server's "parks" state as JSON, so a test can compare what the screen shows
 * with what was stored. Every lookup matches the exact plate string and stops at the first match.
 */
package com.zenvivex.benefiter.view.park;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.host.Views;
import com.zenvivex.benefiter.model.Park;

import java.util.List;

/** The way the app reaches its parking screens, for the tests of this package. */
final class ParkScreens {

    private ParkScreens() {
    }

    /** Home's "停车申请" icon (ARouter /COM/HXCT/PARK): my applications, loaded. */
    static ParkListActivity openList(int expectedRows) {
        Host.tapHomeIcon("停车申请");
        ParkListActivity list = Host.nextScreen(ParkListActivity.class);
        // The wait ends only when exactly the expected number of rows is loaded, so the caller's
        // count doubles as the loading check.
        Host.await("my parking applications", () -> list.adapter.getCount() == expectedRows);
        return list;
    }

    static ListView listView(Activity screen) {
        return Views.find(screen, ListView.class);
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
            // The index is passed as both the click's position and its row id, and the same index
            // picks the child view.
            if (carNum.equals(((Park) view.getItemAtPosition(i)).getCarNum())) {
                view.performItemClick(view.getChildAt(i), i, i);
                return;
            }
        }
        throw new AssertionError("no row " + carNum);
    }

    /** First step: picks the community (once the list has loaded: the loading dialog shows before). */
    static void pickCommunity(ApplyParkFirstActivity first, String name) {
        View community = Views.beside(first, "小区");
        // The click is repeated inside the wait because the community list may not have arrived
        // yet; the wait ends only once a picker has opened.
        Host.await("communities", () -> {
            community.performClick();
            return Views.picker() != null;
        });
        Views.pick(name);
        Host.await("community shown", () -> name.contentEquals(((TextView) community).getText()));
    }

    /** First step: plate prefix (province, letter) and number. */
    static void plate(ApplyParkFirstActivity first, String province, String letter, String number) {
        View plateRow = Views.beside(first, "车牌号");
        // The plate row holds a TextView that opens a two-choice picker for the prefix and an
        // EditText for the rest; the first TextView found is taken as the prefix.
        Views.find(plateRow, TextView.class).performClick();
        Views.pick(province, letter);
        Views.find(plateRow, EditText.class).setText(number);
    }

    /** First step: the four licence and id-card photos, each from the phone's pictures. */
    static void fourPhotos(ApplyParkFirstActivity first) {
        List<ImageView> images = Views.all(first.findViewById(android.R.id.content), ImageView.class);
        // the back arrow, then the four photo fields in layout order
        for (int i = 1; i <= 4; i++) {
            images.get(i).performClick();
            Views.pickPhotos(first, i - 1);
        }
    }

    /** The application the server holds for this plate, or null. */
    static JsonObject park(String carNum) {
        for (JsonElement p : Host.state("parks")) {
            if (carNum.equals(p.getAsJsonObject().get("carNum").getAsString())) {
                return p.getAsJsonObject();
            }
        }
        return null;
    }
}
