package com.zenvivex.benefiter.view.wewish;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.databinding.ActivityWishActivityPosterBinding;
import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.model.IconMoreInfo;
import com.zenvivex.benefiter.view.main.MainActivity;

import java.lang.reflect.Field;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Steps the wish (and event report) tests share: Home, its icons, the screens it opens. */
public final class WishSteps {

    private WishSteps() {
    }

    /** Signs the resident in and opens Home, which loads the resident's houses. */
    public static MainActivity home() {
        // utilcode's SPUtils keeps the last test's stores: start signed out
        SpUtil.clearUser();
        routeFromThisApplication();
        Host.signInResident();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.await("houses", SpUtil::hasAssociatedHouse);
        return main;
    }

    /**
     * ARouter keeps the Application of its first init (a static; the app's init runs once per JVM),
     * so context-less navigation() would start screens on an earlier test's Application.
     */
    public static void routeFromThisApplication() {
        try {
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The next screen the app started (ARouter starts it after its interceptors ran on a worker thread). */
    public static <T extends Activity> T next(Class<T> expected) {
        Host.await("a screen started", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return Host.nextScreen(expected);
    }

    /** Taps the Home icon with this title. */
    public static void tapIcon(Activity activity, String title) {
        AdapterView<?> grid = iconGrid(activity.getWindow().getDecorView(), title);
        if (grid == null) {
            throw new AssertionError("no icon " + title);
        }
        for (int i = 0; i < grid.getCount(); i++) {
            if (title.equals(((IconMoreInfo) grid.getItemAtPosition(i)).getTitle())) {
                grid.performItemClick(null, i, i);
                return;
            }
        }
    }

    private static AdapterView<?> iconGrid(View view, String title) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof AdapterView && ((AdapterView<?>) view).getAdapter() != null) {
            AdapterView<?> grid = (AdapterView<?>) view;
            for (int i = 0; i < grid.getCount(); i++) {
                Object item = grid.getItemAtPosition(i);
                if (item instanceof IconMoreInfo && title.equals(((IconMoreInfo) item).getTitle())) {
                    return grid;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                AdapterView<?> found = iconGrid(((ViewGroup) view).getChildAt(i), title);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view of this class on the screen. */
    public static <T extends View> T find(Activity activity, Class<T> type) {
        return find(activity.getWindow().getDecorView(), type);
    }

    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first visible text field showing this hint. */
    public static EditText field(Activity activity, String hint) {
        EditText found = field(activity.getWindow().getDecorView(), hint);
        if (found == null) {
            throw new AssertionError("no field \"" + hint + "\"");
        }
        return found;
    }

    private static EditText field(View view, String hint) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof EditText && ((EditText) view).getHint() != null && hint.contentEquals(((EditText) view).getHint())) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Home, 微心愿, the activity in this row of the list: its poster with my wish loaded. */
    public static WishActivityPosterActivity poster(int row) {
        tapIcon(home(), "微心愿");
        WishActivityListActivity list = next(WishActivityListActivity.class);
        Host.await("activities", () -> list.mAdapter.getCount() == 3);
        find(list, ListView.class).performItemClick(null, row, row);
        WishActivityPosterActivity poster = Host.nextScreen(WishActivityPosterActivity.class);
        WishActivityViewModel model = ViewModelProviders.of(poster).get(WishActivityViewModel.class);
        Host.await("poster", () -> poster.titleStr.get() != null && Boolean.FALSE.equals(model.loading.getValue()));
        return poster;
    }

    /** The root of the screen's own layout (where its binding hangs). */
    public static View contentOf(Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The latest toast's text: utilcode's ToastUtils shows it in a view of its own. */
    public static String toast() {
        Host.await("toast", () -> true);
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        if (text != null && !text.isEmpty()) {
            return text;
        }
        TextView shown = find(toast.getView(), TextView.class);
        return shown == null ? null : shown.getText().toString();
    }

    /** Makes a wish through the poster's publish button and the wish form. */
    public static void makeWish(WishActivityPosterActivity poster, String title, String detail) {
        ActivityWishActivityPosterBinding binding = DataBindingUtil.getBinding(contentOf(poster));
        binding.ivPublishWish.performClick();
        WeWishMakeActivity make = Host.nextScreen(WeWishMakeActivity.class);
        field(make, "请输入标题").setText(title);
        field(make, "请输入心愿详情").setText(detail);
        Host.viewWithText(make, "许下心愿").performClick();
        Host.await("wish made", make::isFinishing);
    }

    /** The visible view showing this text, once the screen's bindings have caught up. */
    public static TextView shown(Activity activity, String text) {
        Host.await("\"" + text + "\" shown", () -> {
            try {
                Host.viewWithText(activity, text);
                return true;
            } catch (AssertionError notYet) {
                return false;
            }
        });
        return Host.viewWithText(activity, text);
    }
}
