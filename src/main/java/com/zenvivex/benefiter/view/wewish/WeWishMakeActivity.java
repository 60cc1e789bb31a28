/*
 * Collects the fields for a new wish under a given wish activity and submits them through
 * WishDetailViewModel.addWishDetail. Publisher and contact are prefilled from the stored user
 * info. The address comes from the stored house list, preferring the house marked as the default
 * association. Picking another house goes through SelectHouseActivity and onActivityResult, which
 * replace both the shown address and houseId. On success an AddWishDetailEvent is posted and the
 * screen closes. Without an associated house the screen closes before any layout is set.
 */
package com.zenvivex.benefiter.view.wewish;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.databinding.ActivityWeWishMakeBinding;
import com.zenvivex.benefiter.event.AddWishDetailEvent;
import com.zenvivex.benefiter.model.House;
import com.zenvivex.benefiter.model.UserInfo;
import com.zenvivex.benefiter.model.WishActivity;
import com.zenvivex.benefiter.view.guard.SelectHouseActivity;

import java.util.HashSet;

import org.greenrobot.eventbus.EventBus;

public class WeWishMakeActivity extends BaseActivity {
    /**
     * Request code for the house picker; onActivityResult checks it before reading the result.
     */
    private static final int SELECT_HOUSE = 0;
    private WishDetailViewModel mViewModel;
    private ActivityWeWishMakeBinding mDataBinding;
    public final ObservableField<String> txtTitle = new ObservableField<>();
    public final ObservableField<String> titleStr = new ObservableField<>();
    public final ObservableField<String> publisher = new ObservableField<>();
    public final ObservableField<String> contact = new ObservableField<>();
    public final ObservableField<String> address = new ObservableField<>();
    public final ObservableField<String> detail = new ObservableField<>();
    /**
     * Associate ids of the currently chosen house. The set is handed to the picker and replaced by
     * its result.
     */
    public HashSet<Integer> mIdSet = new HashSet<>();
    /**
     * Stays null when no house is found, and is passed unchecked to addWishDetail.
     */
    private Integer houseId;

    /**
     * The extra stores the whole parcelable WishActivity; initViewModel reads it back under the
     * same key.
     */
    public static void open(Context context, WishActivity weWishActivity) {
        Intent intent = new Intent(context, WeWishMakeActivity.class);
        intent.putExtra("activityId", weWishActivity);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        // Checked before setContentView, so returning here leaves mDataBinding null and skips
        // initView and initViewModel.
        if (!SpUtil.hasAssociatedHouse()) {
            ToastUtils.showShort("没有关联房屋");
            finish();
            return;
        }
        // initView runs before setHandler, so the prefilled fields already hold values when the
        // layout binds them.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_we_wish_make);
        initView();
        mDataBinding.setHandler(this);
        initViewModel();
    }

    @Override
    protected void initView() {
        super.initView();
        UserInfo userInfo = SpUtil.getUserInfo();
        if (userInfo != null) {
            publisher.set(userInfo.getNickName());
            contact.set(userInfo.getTel());
        }
        boolean addressSet = false;
        // The first pass takes only the house whose default association is Boolean.TRUE; a null
        // flag counts as not default.
        for (House house : SpUtil.getEndHousesList()) {
            if (!Boolean.TRUE.equals(house.getDefaultAssociation())) continue;
            address.set(house.getHouseAddress());
            houseId = house.getHouseId();
            mIdSet.add(house.getAssociateId());
            addressSet = true;
            break;
        }
        // The fallback takes the first house in the list. With an empty list, address and houseId
        // stay unset, and the address check in onMakeWishClick stops the submit.
        if (!addressSet) {
            for (House house : SpUtil.getEndHousesList()) {
                address.set(house.getHouseAddress());
                houseId = house.getHouseId();
                mIdSet.add(house.getAssociateId());
                break;
            }
        }
    }

    private void initViewModel() {
        mViewModel = ViewModelProviders.of(this).get(WishDetailViewModel.class);
        WishActivity weWishActivity = getIntent().getParcelableExtra("activityId");
        // The activity id is stored on the view model here, ahead of any addWishDetail call.
        mViewModel.setActivityId(weWishActivity.getActivityId());
        titleStr.set(weWishActivity.getActivityTheme());
        getLifecycle().addObserver(mViewModel);
        mViewModel.loading.observe(this, (aBoolean) -> {
            if (aBoolean) showDialog();
            else dismissDialog();
        });
        // Only a true value reacts, so a false value leaves the form open for another try.
        mViewModel.mAddWishDetailSuccess.observe(this, (aBoolean) -> {
            if (aBoolean) {
                ToastUtils.showShort("发布心愿成功");
                EventBus.getDefault().post(new AddWishDetailEvent());
                finish();
            }
        });
    }

    public void onAddressClick() {
        // Passes the current id set and the request code; the true flag is forwarded unchanged.
        SelectHouseActivity.open(this, true, mIdSet, SELECT_HOUSE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SELECT_HOUSE && RESULT_OK == resultCode && data != null) {
            // The returned set replaces mIdSet, so the next picker launch starts from it.
            mIdSet = (HashSet<Integer>) data.getSerializableExtra("select");
            // The first house whose associate id is in the set wins. If none matches, the old
            // address and houseId remain.
            for (House house : SpUtil.getEndHousesList()) {
                if (mIdSet.contains(house.getAssociateId())) {
                    address.set(house.getHouseAddress());
                    houseId = house.getHouseId();
                    return;
                }
            }
        }
    }

    public void onMakeWishClick() {
        // Checks run in form order and stop at the first empty value, so only one toast shows. For
        // example, an empty title and an empty detail give only the title toast.
        String title = txtTitle.get();
        if (TextUtils.isEmpty(title)) { ToastUtils.showShort("请输入标题"); return; }
        String publisher = this.publisher.get();
        if (TextUtils.isEmpty(publisher)) { ToastUtils.showShort("请输入发布人"); return; }
        String contact = this.contact.get();
        if (TextUtils.isEmpty(contact)) { ToastUtils.showShort("请输入联系方式"); return; }
        String address = this.address.get();
        if (TextUtils.isEmpty(address)) { ToastUtils.showShort("请选择联系地址"); return; }
        String detail = this.detail.get();
        if (TextUtils.isEmpty(detail)) { ToastUtils.showShort("请输入心愿详情"); return; }

        // Only the address text is checked, not houseId.
        mViewModel.addWishDetail(title, publisher, contact, houseId, address, detail);
    }

}
