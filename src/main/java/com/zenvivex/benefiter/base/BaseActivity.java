/*
 * Common base for the app's screens. EventBus registration lasts from onCreate to onDestroy, and a
 * CloseActivityEvent finishes every registered screen except the one it carries. initViewModel
 * ties a view model's loading flag to one lazily made ProgressDialog and toasts its messages.
 * showPopupWindows builds the menu from getPopupItem and sends taps to onPopupItemSelected, which
 * subclasses extend.
 */
package com.zenvivex.benefiter.base;

import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.event.CloseActivityEvent;
import com.zenvivex.benefiter.model.PopupItem;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of the app's screens: EventBus registration for the whole life of the screen, the loading
 * dialog, the view model's loading/msg observers and the "more" popup menu.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Made on the first showDialog and reused after that; dismissed in onDestroy so it does not
     * outlive the window.
     */
    private ProgressDialog mDialog;

    /**
     * The last popup shown, kept so onPopupItemSelected can close it. It stays null until
     * showPopupWindows runs.
     */
    protected PopupWindow popWnd;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered until onDestroy, so screens under another one still get their events.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // Matches the register call in onCreate. The dialog is closed before super.onDestroy,
        // while its window still exists.
        EventBus.getDefault().unregister(this);
        dismissDialog();
        super.onDestroy();
    }

    /**
     * Posted with the screen that stays open (after login, or the main screen opened with
     * finish_all); every other screen closes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseActivityEvent(CloseActivityEvent event) {
        // Compared by identity, so only the carried screen stays open. This method also gives
        // every subclass a @Subscribe method, which EventBus.register requires.
        if (event.getActivity() != this) {
            finish();
        }
    }

    protected void initView() {
    }

    /**
     * loading shows or hides the loading dialog, msg is toasted.
     */
    protected void initViewModel(BaseViewModel model) {
        // The observers follow this screen's lifecycle, and a null value counts as false, which
        // hides the dialog.
        model.loading.observe(this, aBoolean -> {
            if (aBoolean != null && aBoolean) {
                showDialog();
            } else {
                dismissDialog();
            }
        });
        model.msg.observe(this, s -> {
            // Null or empty messages are skipped, so clearing msg shows nothing.
            if (!TextUtils.isEmpty(s)) {
                ToastUtils.showShort(s);
            }
        });
    }

    public void showDialog() {
        // Skips the dialog on a finishing screen, whose window is going away.
        if (isFinishing()) {
            return;
        }
        if (mDialog == null) {
            mDialog = new ProgressDialog(this);
            // Setup runs once. Outside taps do not dismiss the dialog, but the back key still can,
            // since it stays cancelable.
            mDialog.setMessage("加载中...");
            mDialog.setCanceledOnTouchOutside(false);
        }
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    public void dismissDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    /**
     * Items of the "more" popup; subclasses add their own to the returned list.
     */
    public List<PopupItem> getPopupItem() {
        // A new list on each call, so subclasses can append to it. The base item has no icon.
        List<PopupItem> items = new ArrayList<>();
        items.add(new PopupItem(null, getString(R.string.back_home)));
        return items;
    }

    /**
     * Called when a popup item is tapped; the popup closes and subclasses act on item.title.
     */
    public void onPopupItemSelected(PopupItem item) {
        // Closes the popup; an override that skips super leaves it open.
        if (popWnd != null) {
            popWnd.dismiss();
        }
    }

    /**
     * Shows the popup items in a list below the status bar at the right edge of the screen.
     */
    public void showPopupWindows() {
        final List<PopupItem> items = getPopupItem();
        ListView listView = new ListView(this);
        listView.setBackgroundColor(0xFFFFFFFF);
        final int padding = SizeUtils.dp2px(12);
        // Resource id 0 is never inflated, because getView below builds its own TextView.
        listView.setAdapter(new ArrayAdapter<PopupItem>(this, 0, items) {
            @NonNull
            @Override
            public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                // Recycled rows are the TextViews made below, so the cast holds and setup runs
                // only for new rows.
                TextView textView = (TextView) convertView;
                if (textView == null) {
                    textView = new TextView(getContext());
                    textView.setPadding(padding, padding, padding * 2, padding);
                    textView.setCompoundDrawablePadding(padding);
                    textView.setGravity(Gravity.CENTER_VERTICAL);
                }
                PopupItem item = getItem(position);
                textView.setText(item.title);
                // The icon goes on the left; a null drawable, as on the base item, shows none.
                textView.setCompoundDrawablesWithIntrinsicBounds(item.drawable, null, null, null);
                return textView;
            }
        });
        listView.setOnItemClickListener((AdapterView<?> parent, View view, int position, long id) ->
                onPopupItemSelected(items.get(position)));

        // The popup is 160 dp wide and as tall as its rows. Being focusable, it closes on the back
        // key and on outside taps. Each call makes a new popup and replaces popWnd.
        popWnd = new PopupWindow(listView, SizeUtils.dp2px(160), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Setting a background lets the popup react to outside touches; ColorDrawable(0) is fully
        // transparent.
        popWnd.setBackgroundDrawable(new ColorDrawable(0));
        popWnd.setOutsideTouchable(true);
        // Anchored top-right. For example, a 63 px status bar plus 48 dp at density 2.625 (126 px)
        // places it 189 px from the top.
        popWnd.showAtLocation(getWindow().getDecorView(), Gravity.TOP | Gravity.END,
                0, BarUtils.getStatusBarHeight() + SizeUtils.dp2px(48));
    }
}
