/*
 * Welcome screen showing the current community, then sending the user to their house list if
 * logged in or to sign-in if not. onCreate reads two launch flags, sets the welcome text, and
 * clears the stored registration flag.
 */
package com.zenvivex.benefiter.view.main;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.databinding.ActivityDialogConnectBinding;
import com.zenvivex.benefiter.view.house.HouseListActivity;
import com.zenvivex.benefiter.view.login.SignInActivity;

public class DialogConnectActivity extends BaseActivity {

    private ActivityDialogConnectBinding mDataBinding;
    /**
     * Bound to the layout's welcome text; it stays unset when no community is known.
     */
    public ObservableField<String> area = new ObservableField<>();
    public boolean changeRegion;
    public boolean isRegister;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_dialog_connect);
        mDataBinding.setHandler(this);

        // Both flags default to false when the launching intent omits them.
        changeRegion = getIntent().getBooleanExtra("changeRegion",false);
        isRegister = getIntent().getBooleanExtra("isRegister",false);

        // A stored community takes priority; the logged-in user's community is used only when none
        // is stored and it is not empty.
        if (SpUtil.getCommunity()!=null){
            area.set("欢迎来到"+SpUtil.getCommunity());
        }else if (SpUtil.getUserInfo()!=null && !TextUtils.isEmpty(SpUtil.getUserInfo().getCommunity())){
            area.set("欢迎来到"+ SpUtil.getUserInfo().getCommunity());
        }
        // Clears the persisted registration flag every time this screen opens.
        SpUtil.setIsRegister(false);
    }

    public void connect(){
        if (SpUtil.getUserInfo()!=null){
            ActivityUtils.startActivity(HouseListActivity.class);
        }else {
            // 进入登陆页面
            SignInActivity.open(this, true);
        }
        // Finishing in both branches removes this screen from the back stack, so Back does not
        // return to it.
        finish();
    }


}
