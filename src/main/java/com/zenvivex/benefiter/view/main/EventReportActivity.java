/*
 * Screen for the "民呼我应" ARouter route with two choices that send the user on by route path: one to
 * repair requests and one to event reporting. The activity is the layout's handler, so its buttons
 * call goToRepair and goToEvent.
 */
package com.zenvivex.benefiter.view.main;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.ActivityEventReportBinding;

@Route(path = "/COM/HXCT/CALL_RESPOND", name = "民呼我应")
public class EventReportActivity extends BaseActivity {

    private ActivityEventReportBinding mDataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);

        // The layout is bound after the status bar is set to light mode with a white colour; it
        // gets this activity as handler.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_event_report);

        mDataBinding.setHandler(this);
    }

    public void goToRepair(){
        ARouter.getInstance().build("/COM/HXCT/REPAIR").navigation();
    }
    public void goToEvent(){
        ARouter.getInstance().build("/COM/HXCT/EVENT_REPORT").navigation();
    }
}
