/*
 * Confirms a submitted request and offers two ways out: back to the main screen, or on to the
 * detail screen for the new record. The caller passes a title, a numeric type that picks the
 * detail screen, and the record id. These are read into fields in onCreate and later used by the
 * click handlers bound to the layout.
 */
package com.zenvivex.benefiter.view.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.ActivityApplySuccessBinding;
import com.zenvivex.benefiter.view.guard.GuardDetailActivity;
import com.zenvivex.benefiter.view.house.HouseDetailActivity;
import com.zenvivex.benefiter.view.main.MainActivity;
import com.zenvivex.benefiter.view.park.ParkDetailActivity;
import com.zenvivex.benefiter.view.repair.RepairDetailActivity;

public class ApplySuccessActivity extends BaseActivity {

    private ActivityApplySuccessBinding mDataBinding;

    /**
     * TYPE and TITLE are private to this screen, while LATEST_STATUS and ID are public keys.
     */
    private static final String TYPE = "type";
    private static final String TITLE = "title";
    public static final String LATEST_STATUS = "latestStatus";
    public static final String ID = "id";

    public final ObservableField<String> titleStr = new ObservableField<>();

    private int type = 0;
    private int id = 0;

    /**
     * The id is stored as an int extra and is later passed unchanged to the chosen detail screen.
     */
    public static void open(Context context, String title, int type, int id) {
        Intent intent = new Intent(context, ApplySuccessActivity.class);
        intent.putExtra(TITLE, title);
        intent.putExtra(TYPE, type);
        intent.putExtra(ID, id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);

        // A missing type or id falls back to 0, so an intent without a type leads to the repair
        // detail screen.
        type = getIntent().getIntExtra(TYPE, 0);
        id = getIntent().getIntExtra(ID, 0);
        titleStr.set(getIntent().getStringExtra(TITLE));

        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_apply_success);
        mDataBinding.setHandler(this);
    }

    /**
     * The true flag is passed to MainActivity.open. This screen finishes afterwards so that back
     * does not return to it.
     */
    public void toMain() {
        MainActivity.open(this, true);
        finish();
    }

    public void toDetail() {
        // Type 0 is repair, 1 park, 2 guard, 3 house, each opened with the "default" source tag.
        // Any other value opens nothing, but the screen still finishes. For example, type 4 just
        // closes.
        switch (type) {
            case 0://维修
                RepairDetailActivity.open(this, id, "default");
                break;
            case 1:
                ParkDetailActivity.open(this, id, "default");
                break;
            case 2:
                GuardDetailActivity.open(this, id, "default");
                break;
            case 3:
                HouseDetailActivity.open(this, id, "default");
                break;
        }
        finish();
    }
}
