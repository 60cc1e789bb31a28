/*
 * Lets the user search communities by keyword and pick one, then continues one of three ways. Each
 * text change in the keyword box re-queries UserViewModel.getComm, and the communityList result
 * refills mList behind the adapter. A tap stores the chosen community, then does one of three
 * things: signs in again when opened for registration, opens the main screen in browse mode, or
 * posts a DialogMainEvent that SelectCommunityActivity handles in onMessageEvent before this
 * screen finishes. After a sign-in started here, mEndedHouseList with a stored user opens the main
 * screen.
 */
package com.zenvivex.benefiter.view.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.CommonAdapter;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.databinding.ActivitySearchCommBinding;
import com.zenvivex.benefiter.databinding.ListItemAreaBinding;
import com.zenvivex.benefiter.event.DialogMainEvent;
import com.zenvivex.benefiter.http.user.UserViewModel;
import com.zenvivex.benefiter.model.AreaInfo;
import com.zenvivex.benefiter.view.main.MainActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class SearchCommActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    ActivitySearchCommBinding mDataBinding;
    public ArrayList<AreaInfo> mList = new ArrayList<>();
    public CommonAdapter adapter;
    private UserViewModel mViewModel;
    /**
     * Both flags are read from the intent after initView and used only in callbacks; missing
     * extras default to false.
     */
    private Boolean isRegister;
    private Boolean fromJustLook;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);//设置亮色调状态栏
        StatusBarUtil.setStatusBarColor(this, R.color.white);//设置状态栏颜色且不改变亮色
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_comm);
        initView();
        isRegister = getIntent().getBooleanExtra("isRegister", false);
        fromJustLook = getIntent().getBooleanExtra("fromJustLook", false);
        mDataBinding.setHandler(this);
        mViewModel = ViewModelProviders.of(this).get(UserViewModel.class);
        initViewModel(mViewModel);
        // Cleared on entry, so the register flag is set again only by a completed sign-in on the
        // registration path.
        SpUtil.setIsRegister(false);
        // The initial load uses no area and no keyword.
        mViewModel.getComm(null, null);
    }

    @Override
    protected void initView() {
        adapter = new CommonAdapter<ListItemAreaBinding, AreaInfo>(this, R.layout.list_item_area, mList){
            @Override
            public void setData(ListItemAreaBinding v, int position, AreaInfo item) {
                super.setData(v, position, item);
            }
        };
        mDataBinding.etKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, including deletions, so clearing the box queries again with
                // an empty keyword.
                mViewModel.getComm(null, s.toString());
            }
        });
    }

    public void initViewModel(UserViewModel mViewModel){
        super.initViewModel(mViewModel);
        mViewModel.mEndedHouseList.observe(this, (houseInfo) -> {
            // Emissions with no stored user are ignored, and the screen stays open.
            if (SpUtil.getUserInfo()!=null) {
                if (isRegister) {
                    SpUtil.setIsRegister(true);
                }
                MainActivity.open(this, true);
                this.finish();
            }
        });


        mViewModel.communityList.observe(this, (list) -> {
            mList.clear();
            mList.addAll(list);
            // The adapter was built on this same list instance, so the list is refilled in place
            // rather than replaced.
            adapter.notifyDataSetChanged();
        });
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The community is stored before branching, so all three paths see the new pick.
        SpUtil.setCommunity( ((AreaInfo)parent.getItemAtPosition(position)).getOrgName());
        if (isRegister){ //注册列表
            // Reuses the phone number and password already stored to sign in. Navigation then
            // follows the mEndedHouseList observer.
            mViewModel.signIn(SpUtil.getTelephone(), SpUtil.getPwd(), this);
        }else if(fromJustLook){
            Bundle bundle = new Bundle();
            bundle.putBoolean("fromJustLook", true);
            ActivityUtils.startActivity(bundle, MainActivity.class);
            finish();
        }else{
            // When neither registering nor browsing, the selecting screen receives this event and
            // saves the pick.
            DialogMainEvent event = new DialogMainEvent();
            EventBus.getDefault().post(event);
            finish();
        }
    }
}
