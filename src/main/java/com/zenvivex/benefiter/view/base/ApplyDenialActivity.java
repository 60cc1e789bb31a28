/*
 * Shows a refusal screen whose title comes from the launching intent. Its one action sends the
 * user to the house-association screen and closes this one. The web page in CommonWebActivity
 * opens it when a signed-in user has no associated house.
 */
package com.zenvivex.benefiter.view.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.base.BaseViewModel;
import com.zenvivex.benefiter.databinding.ActivityApplyDenialBinding;
import com.zenvivex.benefiter.view.house.AssociatedHouseActivity;

public class ApplyDenialActivity extends BaseActivity {

    private ActivityApplyDenialBinding mDataBinding;
    private BaseViewModel mViewModel;

    private static final String TITLE = "title";

    public final ObservableField<String> titleStr = new ObservableField<>();


    /**
     * The title travels as an intent extra and is read back in onCreate under the same key.
     */
    public static void open(Context context, String title) {
        Intent intent = new Intent(context, ApplyDenialActivity.class);
        intent.putExtra(TITLE, title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);

        // The title is set before the layout is bound, so the first binding pass already sees it.
        // With no extra it stays null.
        titleStr.set(getIntent().getStringExtra(TITLE));

        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_apply_denial);
        mDataBinding.setHandler(this);

        // A plain BaseViewModel is enough here; it is handed to the base activity's initViewModel,
        // which takes it in the same way as in other screens.
        mViewModel = ViewModelProviders.of(this).get(BaseViewModel.class);

        initViewModel(mViewModel);
    }

    /**
     * The binding handler calls this. Finishing after the start means back from the association
     * screen does not return to this refusal.
     */
    public void add(){
        ActivityUtils.startActivity(AssociatedHouseActivity.class);
        finish();
    }
}
