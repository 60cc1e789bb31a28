/*
 * Collects a repair request made of a community from a fetched list, a detailed address, a
 * description and photos. imageUrls holds the compressed photo paths followed by one trailing null
 * entry, which stays last across picks. Deleting, picking and submitting all work on that one
 * list, which the adapter shares. submit validates the three fields and calls the view model's
 * add. When an id comes back, an AddRepairEvent is posted, the success screen opens with that id
 * and this screen closes.
 */
package com.zenvivex.benefiter.view.repair;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.RepairAdapter;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.ActivityApplyRepairBinding;
import com.zenvivex.benefiter.event.AddRepairEvent;
import com.zenvivex.benefiter.http.repair.RepairViewModel;
import com.zenvivex.benefiter.model.AreaInfo;
import com.zenvivex.benefiter.model.DictItem;
import com.zenvivex.benefiter.utils.BitmapUtil;
import com.zenvivex.benefiter.view.base.ApplySuccessActivity;
import com.zenvivex.benefiter.view.house.SelectHouseFragment;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ApplyRepairActivity extends BaseActivity {

    private ActivityApplyRepairBinding mDataBinding;
    private RepairViewModel mViewModel;
    public final ObservableField<DictItem> area = new ObservableField<>();
    public final ObservableField<String> address = new ObservableField<>();
    public final ObservableField<String> content = new ObservableField<>();

    private final List<AreaInfo> areaList = new ArrayList<>();
    private final static int IAMGE_PICKER = 0;
    private static final int LIMIT = 5;
    public RepairAdapter adapter;
    private final List<String> imageUrls = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_apply_repair);
        // Seeds the trailing null entry before the adapter receives the list; takePicture counts
        // it as one slot.
        imageUrls.add(null);
        adapter = new RepairAdapter(this, imageUrls);
        adapter.setListener(new RepairAdapter.RepairListener() {
            @Override
            public void del(int position) {
                // Removes from the same list the adapter was built with, then redraws the adapter.
                imageUrls.remove(position);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void add() {
                takePicture();
            }
        });
        mDataBinding.setHandler(this);
        mViewModel = ViewModelProviders.of(this).get(RepairViewModel.class);
        initViewModel(mViewModel);
        // Fetched once on create; selectArea does nothing until this list arrives.
        mViewModel.getAreaInfo();
    }

    private void initViewModel(RepairViewModel viewModel) {
        super.initViewModel(viewModel);
        viewModel.communityList.observe(this, areaInfos -> {
            // Each emission replaces the whole list rather than adding to it.
            areaList.clear();
            areaList.addAll(areaInfos);
        });
        viewModel.id.observe(this, integer -> {
            // The same id goes on the event bus and to the success screen.
            EventBus.getDefault().post(new AddRepairEvent(integer));
            ApplySuccessActivity.open(this, "报事报修", 0, integer);
            finish();
        });
    }


    public void selectArea() {
        if (areaList != null && areaList.size() > 0) {
            KeyboardUtils.hideSoftInput(this);
            SelectHouseFragment selectHouseFragment = (SelectHouseFragment) getSupportFragmentManager().findFragmentById(R.id.selectHouseFragment);
            // Only the first selected item becomes the community.
            selectHouseFragment.show(areaList, null, null, "小区", items -> {
                area.set(items[0]);
            });
        }

    }

    public void submit() {
        String addressText = address.get();
        String contentText = content.get();
        // Checks run in order, and the first failure shows its toast and stops. The community must
        // have a non-empty dataCode.
        if (area.get() == null || TextUtils.isEmpty(area.get().dataCode)) {
            ToastUtils.showShort("请选择小区");
            return;
        }
        if (TextUtils.isEmpty(addressText)) {
            ToastUtils.showShort("请输入详细地址");
            return;
        }
        if (TextUtils.isEmpty(contentText)) {
            ToastUtils.showShort("请输入报修说明");
            return;
        }
        mViewModel.add(area.get().dataCode, addressText, contentText, imageUrls);
    }

    public void takePicture() {
        // The size includes the trailing null, so fewer than 6 entries means fewer than five
        // photos. The limit is the number of free slots. For example, with two photos the list
        // holds 3 entries, so 5 - 3 + 1 = 3 more may be picked.
        if (imageUrls.size() < 6) {
            ImagePicker imagePicker = ImagePicker.getInstance();
            imagePicker.setSelectLimit(LIMIT - imageUrls.size() + 1);
            startActivityForResult(new Intent(this, ImageGridActivity.class), IAMGE_PICKER);
        } else {
            ToastUtils.showShort("最多只能选择" + LIMIT + "张图片");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            ImagePicker imagePicker = ImagePicker.getInstance();
            // Puts the shared picker's limit back to 1 once a result arrives, undoing the limit
            // takePicture raised.
            imagePicker.setSelectLimit(1);

            if (data != null) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                switch (requestCode) {
                    case IAMGE_PICKER:
                        // Drops the trailing null so new paths go after the existing photos; it is
                        // added back after the loop.
                        if (imageUrls.get(imageUrls.size() - 1) == null) {
                            imageUrls.remove(imageUrls.size() - 1);
                        }
                        showDialog();
                        for (ImageItem imageItem : images) {
                            // An item with an empty path is skipped.
                            if (TextUtils.isEmpty(imageItem.path)) {
                                continue;
                            }
                            // Compression runs here on the main thread between showDialog and
                            // dismissDialog, and the compressed path, not the picked one, is
                            // stored.
                            String compress = BitmapUtil.compress(this, imageItem.path);
                            imageUrls.add(compress);
                        }
                        dismissDialog();
                        imageUrls.add(null);
                        adapter.notifyDataSetChanged();
                        break;
                }
            } else {
                // Reached when the picker reports items but returns no Intent.
                ToastUtils.showShort("没有选择图片");
            }

        }
    }
}
