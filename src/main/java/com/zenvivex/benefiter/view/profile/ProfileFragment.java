/*
 * Shows the profile screen and decides each action by login state. The layout gets this fragment
 * as its handler, so the public observable fields and click methods feed the view. After the
 * activity is created, a chain of observers runs: currentUserInfo fills userInfo, which starts an
 * identity check by phone number. A true result sets hasAuthentication and requests identity
 * details, whose real name lands in realName. Event bus handlers on the main thread update login
 * state, reload user data and recompute whether the connect entry shows.
 */
package com.zenvivex.benefiter.view.profile;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseFragment;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.databinding.FragmentProfileBinding;
import com.zenvivex.benefiter.event.ChangeCommunityEvent;
import com.zenvivex.benefiter.event.ChangeHouseEvent;
import com.zenvivex.benefiter.event.LoginSuccessEvent;
import com.zenvivex.benefiter.event.UpdateDataEvent;
import com.zenvivex.benefiter.http.opendoor.OpenDoorViewModel;
import com.zenvivex.benefiter.http.user.UserViewModel;
import com.zenvivex.benefiter.model.UserInfo;
import com.zenvivex.benefiter.view.goldbean.GoldBeanMainActivity;
import com.zenvivex.benefiter.view.house.HouseListActivity;
import com.zenvivex.benefiter.view.login.SignInActivity;
import com.zenvivex.benefiter.view.login.SignUpActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProfileFragment extends BaseFragment {

    private UserViewModel mViewModel;
    private OpenDoorViewModel doorViewModel;
    private FragmentProfileBinding mDataBinding;
    /**
     * True while no user is stored. It starts true, so the logged-out view shows until
     * onActivityCreated checks storage, and the action methods read it to choose between their own
     * screen and sign-in.
     */
    public final ObservableBoolean unLoginVisible = new ObservableBoolean(true);
    public final ObservableField<UserInfo> userInfo = new ObservableField<>();
    public final ObservableField<String> realName = new ObservableField<>();
    public final ObservableBoolean hasAuthentication = new ObservableBoolean(false);

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
        mDataBinding.setHandler(this);
        // Called right after inflation because it writes to the binding's tvConnect view, which
        // cannot be reached before mDataBinding is set.
        setConnectVisiable();
        return mDataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(UserViewModel.class);
        doorViewModel = ViewModelProviders.of(this).get(OpenDoorViewModel.class);
        initViewModel(mViewModel);
        // A null stored user means logged out, so the flag is the null test itself, not its
        // negation.
        boolean isShowUserInfo = SpUtil.getUserInfo() == null;
        unLoginVisible.set(isShowUserInfo);
        // With fromJustLook set, no user info is requested, so the observer chain in initViewModel
        // never starts for this instance.
        boolean fromJustLook = getArguments().getBoolean("fromJustLook", false);
        if (!fromJustLook) {
            mViewModel.currentUserInfo();
        }
    }

    private void initViewModel(UserViewModel viewModel) {
        viewModel.userInfo.observe(this, userInfo1 -> {
            this.userInfo.set(userInfo1);
            mViewModel.checkIdentityAuth(userInfo1.getTel());
        });
        viewModel.result.observe(this, resultInfo -> {
            if (resultInfo.getResult()) {
                hasAuthentication.set(true);
                // The details request uses the stored user's id, not the id of the object just
                // observed.
                viewModel.getIdentityAuth(SpUtil.getUserInfo().getUserId());
            }
        });

        viewModel.realName.observe(this, s -> realName.set(s));
    }

    public int getStatusHeight() {
         return BarUtils.getStatusBarHeight();
    }

    public void signUp() {
        ActivityUtils.startActivity(SignUpActivity.class);
    }

    public void signIn() {
        SignInActivity.open(getContext(), false);
    }

    public void myInfo() {
        // Unlike connect, goldBean and settings, a tap while logged out does nothing here instead
        // of opening sign-in.
        if (unLoginVisible.get()) {
            return;
        }
        ActivityUtils.startActivity(MyInfoActivity.class);

    }

    public void connect() {
        // Logged out: opens sign-in and finishes the host activity so it is not left behind it.
        // goldBean and settings follow the same pattern.
        if (unLoginVisible.get()) {
            ActivityUtils.startActivity(SignInActivity.class);
            getActivity().finish();
            return;
        }

        ActivityUtils.startActivity(HouseListActivity.class);
    }


    public void goldBean() {
        if (unLoginVisible.get()) {
            ActivityUtils.startActivity(SignInActivity.class);
            getActivity().finish();
            return;
        }
        ActivityUtils.startActivity(GoldBeanMainActivity.class);

    }

    public void settings() {
        if (unLoginVisible.get()) {
            ActivityUtils.startActivity(SignInActivity.class);
            getActivity().finish();
            return;
        }
        ActivityUtils.startActivity(SettingsActivity.class);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginSuccessEvent event){
        unLoginVisible.set(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateDataEvent event){
        // Reads from storage rather than the network, so it shows whatever was last saved.
        userInfo.set(SpUtil.getUserInfo());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeHouseEvent event) {
        // Only type 4 events matter, and only when no positive base id is stored (null, 0 or
        // negative, such as the -1 written on logout). In that case user info is requested again,
        // which restarts the observer chain.
        if (4 == event.getType()) {
            if (SpUtil.getBaseId() == null || SpUtil.getBaseId() <= 0) {
                mViewModel.currentUserInfo();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeCommunityEvent event) {
        setConnectVisiable();
    }


    /**
     * Picks the community in this order: the stored community if non-empty, then the stored user's
     * community, then a fixed default name. The entry is visible only when the result equals that
     * same fixed name. With nothing stored it shows, and with any other stored community it is
     * hidden.
     */
    private void setConnectVisiable() {
        String currentCommunity;
        if (!TextUtils.isEmpty(SpUtil.getCommunity())) {
            currentCommunity = SpUtil.getCommunity();
        } else if (SpUtil.getUserInfo() != null && !TextUtils.isEmpty(SpUtil.getUserInfo().getCommunity())) {
            currentCommunity = SpUtil.getUserInfo().getCommunity();
        } else {
            currentCommunity = "佛祖岭B区";
        }
        mDataBinding.tvConnect.setVisibility("佛祖岭B区".equals(currentCommunity) ? View.VISIBLE : View.GONE);
    }


}
