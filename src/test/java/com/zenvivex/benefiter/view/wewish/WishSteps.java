/*
 * Shared wish steps. poster signs the resident in, walks from Home through the activity list into
 * one activity's poster, and returns it only once the poster has its title and its view model has
 * finished loading. makeWish goes through the publish button and the form.
 */
package com.zenvivex.benefiter.view.wewish;

import android.widget.ListView;

import androidx.lifecycle.ViewModelProviders;

import com.zenvivex.benefiter.databinding.ActivityWishActivityPosterBinding;
import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.host.Views;

/** Steps the wish tests share: Home's 微心愿, an activity's poster, a wish made on it. */
final class WishSteps {

    private WishSteps() {
    }

    /** The resident signed in: Home, 微心愿, the activity in this row of the list: its poster with my wish loaded. */
    static WishActivityPosterActivity poster(int row) {
        Host.signInResident();
        Host.tapHomeIcon("微心愿");
        WishActivityListActivity list = Host.nextScreen(WishActivityListActivity.class);
        Host.await("activities", () -> list.mAdapter.getCount() == 3);
        // The row number serves as both the position and the id of the click.
        Views.find(list, ListView.class).performItemClick(null, row, row);
        WishActivityPosterActivity poster = Host.nextScreen(WishActivityPosterActivity.class);
        // The same owner and class give back the view model instance the poster itself uses, so
        // this loading flag is the poster's.
        WishActivityViewModel model = ViewModelProviders.of(poster).get(WishActivityViewModel.class);
        // Boolean.FALSE.equals treats a loading value that is still null as not yet done.
        Host.await("poster", () -> poster.titleStr.get() != null && Boolean.FALSE.equals(model.loading.getValue()));
        return poster;
    }

    /** Makes a wish through the poster's publish button and the wish form. */
    static void makeWish(WishActivityPosterActivity poster, String title, String detail) {
        ActivityWishActivityPosterBinding binding = Views.binding(poster);
        binding.ivPublishWish.performClick();
        WeWishMakeActivity make = Host.nextScreen(WeWishMakeActivity.class);
        Views.field(make, "请输入标题").setText(title);
        Views.field(make, "请输入心愿详情").setText(detail);
        Host.viewWithText(make, "许下心愿").performClick();
        Host.await("wish made", make::isFinishing);
    }
}
