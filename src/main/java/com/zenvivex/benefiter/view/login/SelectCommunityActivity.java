/*
 * Lets the user narrow down by city and then district, and pick a community from the resulting
 * list. Picking a city or district goes through CommonSelectActivity for a result.
 * onActivityResult then reloads the next level from UserViewModel, whose city, district and
 * community data refill mCityList, mCommList and mList. On create it preloads a default city and
 * district. A tap stores the community and, depending on the isRegister and fromJustLook extras,
 * signs in again, opens the main screen in browse mode, or saves the pick through savePick.
 * SearchCommActivity can also trigger savePick via a DialogMainEvent.
 */
package com.zenvivex.benefiter.view.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.CommonAdapter;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.databinding.ActivitySelectCommunityBinding;
import com.zenvivex.benefiter.databinding.ListItemAreaBinding;
import com.zenvivex.benefiter.event.DialogMainEvent;
import com.zenvivex.benefiter.http.user.UserViewModel;
import com.zenvivex.benefiter.model.AreaInfo;
import com.zenvivex.benefiter.model.UserInfo;
import com.zenvivex.benefiter.view.main.MainActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectCommunityActivity extends BaseActivity implements AdapterView.OnItemClickListener{

    /**
     * Request codes passed to CommonSelectActivity and matched in onActivityResult.
     */
    public static int SELECT_CITY = 3;
    public static int SELECT_COMM = 4;

    ActivitySelectCommunityBinding mDataBinding;
    public ObservableField<String> city = new ObservableField<>();
    /**
     * Holds the selected district name, which is also the area passed to getComm.
     */
    public ObservableField<String> comm = new ObservableField<>();
    ArrayList<AreaInfo> mList = new ArrayList<>();
    ArrayList<String> mCityList = new ArrayList<>();
    /**
     * District names for the current city. districtList fills this list, and selectComm offers it.
     */
    ArrayList<String> mCommList = new ArrayList<>();
    public CommonAdapter adapter;
    private UserViewModel mViewModel;
    private Boolean isRegister;
    private Boolean fromJustLook;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);//设置亮色调状态栏
        StatusBarUtil.setStatusBarColor(this, R.color.white);//设置状态栏颜色且不改变亮色
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_community);
        initView();
        isRegister = getIntent().getBooleanExtra("isRegister", false);
        fromJustLook = getIntent().getBooleanExtra("fromJustLook", false);
        mDataBinding.setHandler(this);
        mViewModel = ViewModelProviders.of(this).get(UserViewModel.class);
        initViewModel(mViewModel);
        // Cleared on entry; only a sign-in completed on the registration path sets it back to
        // true.
        SpUtil.setIsRegister(false);
        // These three loads match the defaults that initView shows in city and comm, so the lists
        // agree with the labels before any choice.
        mViewModel.getCity();
        mViewModel.getDistrict("武汉市");
        mViewModel.getComm("东湖高新区", null);
    }

    @Override
    protected void initView() {
        city.set("武汉市");
        comm.set("东湖高新区");
        adapter = new CommonAdapter<ListItemAreaBinding, AreaInfo>(this, R.layout.list_item_area, mList){
            @Override
            public void setData(ListItemAreaBinding v, int position, AreaInfo item) {
                super.setData(v, position, item);
            }
        };
        mDataBinding.listView.setFocusable(false);
        mDataBinding.listView.setFocusableInTouchMode(false);
    }

    public void initViewModel(UserViewModel mViewModel){
        super.initViewModel(mViewModel);
        mViewModel.mEndedHouseList.observe(this, (houseInfo) -> {
            if (SpUtil.getUserInfo()!=null) {
                if (isRegister) {
                    SpUtil.setIsRegister(true);
                }
                MainActivity.open(this, true);
                this.finish();
            }
        });

        // City names are only kept for selectCity; nothing else reloads when they arrive.
        mViewModel.cityList.observe(this, (list) -> {
            mCityList.clear();
            mCityList.addAll(list);
        });

        mViewModel.districtList.observe(this, (list) -> {
            mCommList.clear();
            mCommList.addAll(list);
        });

        mViewModel.communityList.observe(this, (list) -> {
            mList.clear();
            mList.addAll(list);
            adapter.notifyDataSetChanged();
        });
    }

    /**
     * Started for a result, so savePick sees a caller and does not open the main screen itself.
     */
    public static void open(Fragment fragment, int code){
        fragment.startActivityForResult(new Intent(fragment.getContext(), SelectCommunityActivity.class), code);
    }

    /**
     * Started without a result, so getCallingActivity is null and savePick opens the main screen.
     */
    public static void open(Activity activity, Boolean isRegister, boolean fromJustLook){
        Intent intent = new Intent(activity, SelectCommunityActivity.class);
        intent.putExtra("isRegister", isRegister);
        intent.putExtra("fromJustLook", fromJustLook);
        activity.startActivity(intent);
    }

    /**
     * Passes the same two flags so the search screen takes the same path on a tap.
     */
    public void searchComm(){
        Bundle bundle = new Bundle();
        bundle.putBoolean("isRegister", isRegister);
        bundle.putBoolean("fromJustLook", fromJustLook);
        ActivityUtils.startActivity(bundle, SearchCommActivity.class);
    }

    public void selectCity(){
        CommonSelectActivity.open(this, "城市", mCityList, SELECT_CITY);
    }

    /**
     * Offers districts of the current city. The list is empty if districtList has not emitted yet.
     */
    public void selectComm(){
        CommonSelectActivity.open(this, "区县", mCommList, SELECT_COMM);
    }

    @Override
    public void onBackPressed(){
        super.onBackPressed();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        SpUtil.setCommunity( ((AreaInfo)parent.getItemAtPosition(position)).getOrgName());
        // Same three branches as SearchCommActivity, except the last branch saves here instead of
        // posting an event.
        if (isRegister){ //注册列表
            mViewModel.signIn(SpUtil.getTelephone(), SpUtil.getPwd(), this);
        }else if(fromJustLook){
            Bundle bundle = new Bundle();
            bundle.putBoolean("fromJustLook", true);
            ActivityUtils.startActivity(bundle, MainActivity.class);
            finish();
        }else{
            savePick();
        }
    }

    /**
     * A signed-in user's pick goes to the server too, so the user data it answers later keeps it;
     * opened from sign-in, where no screen waits for the result, the main screen follows.
     */
    private void savePick() {
        if (SpUtil.getUserInfo() != null) {
            UserInfo userInfo = new UserInfo();
            userInfo.setCommunity(SpUtil.getCommunity());
            // Sends a fresh UserInfo that carries just the stored community.
            mViewModel.update(userInfo, true);
        }
        // getCallingActivity is null when this screen was started without a result, as with
        // open(Activity, ...).
        if (getCallingActivity() == null) {
            MainActivity.open(this, true);
        }
        // Returns RESULT_OK with no data, so a fragment caller only learns that a pick was made.
        this.setResult(RESULT_OK, null);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or missing data leaves the current city and district unchanged.
        if (data != null && resultCode == RESULT_OK) {
            String result = data.getStringExtra("result");
            if (requestCode== SELECT_CITY){
                city.set(result);
                // A new city reloads only its districts; the community list keeps the old
                // district's entries until a district is chosen.
                mViewModel.getDistrict(result);
            }else if (requestCode== SELECT_COMM){
                comm.set(result);
                mViewModel.getComm(result, null);
            }
        }
    }

    /**
     * 关闭当前页面事件处理
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DialogMainEvent event) {
        // Fired when a pick is made on the search screen, so the stored community is saved the
        // same way as a tap here.
        savePick();
    }
}
