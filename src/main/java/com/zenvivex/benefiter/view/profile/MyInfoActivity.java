/*
 * Runs the profile editor. On create it fetches the current user through the view model; the
 * userInfo observer fills five bound fields, stores the user in SpUtil and posts an
 * UpdateDataEvent. The change methods use dialogs, pickers, the NativePlaceFragment or the image
 * picker, and each one only changes a local field. save sends the fields to the view model's
 * update. Any msg from the view model shows a toast and closes the screen. The SpUtil copy is the
 * baseline that onBackPressed uses, through hasChanged, to decide whether to confirm leaving. A
 * picked image is compressed with Luban on a background thread, and the first result is stored in
 * picture as a Base64 string.
 */
package com.zenvivex.benefiter.view.profile;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.elranix.library.utils.Base64Bitmap;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.databinding.ActivityMyInfoBinding;
import com.zenvivex.benefiter.event.UpdateDataEvent;
import com.zenvivex.benefiter.http.user.UserViewModel;
import com.zenvivex.benefiter.model.DictItem;
import com.zenvivex.benefiter.model.UserInfo;
import com.zenvivex.benefiter.utils.BitmapUtil;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.subscribers.BlockingBaseSubscriber;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import top.zibin.luban.Luban;

public class MyInfoActivity extends BaseActivity {
    /**
     * Request code sent with the picker intent and checked in onActivityResult.
     */
    public static final int IMAGE_PICKER = 1;
    /**
     * Holds either the value loaded from the user info or the Base64 text of a newly picked image.
     */
    public final ObservableField<String> picture = new ObservableField<>();
    public final ObservableField<String> nickname = new ObservableField<>();
    public final ObservableField<String> sex = new ObservableField<>();
    public final ObservableField<String> birthday = new ObservableField<>();
    public final ObservableField<String> area = new ObservableField<>();

    private ActivityMyInfoBinding mDataBinding;
    private UserViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);

        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_info);
        mDataBinding.setHandler(this);
        mViewModel = ViewModelProviders.of(this).get(UserViewModel.class);

        initViewModel();
        // The observers are registered first; the fetched user arrives through userInfo and fills
        // the fields.
        mViewModel.currentUserInfo();
    }


    private void initViewModel() {
        mViewModel.userInfo.observe(this, new Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo userInfo) {
                // Null values become empty strings, so the bound views show blank text instead of
                // nothing.
                picture.set(userInfo.getPicture() != null ? userInfo.getPicture() : "");
                nickname.set(userInfo.getNickName() != null ? userInfo.getNickName() : "");
                sex.set(userInfo.getSex() != null ? userInfo.getSex() : "");
                birthday.set(userInfo.getBirthday() != null ? userInfo.getBirthday() : "");
                area.set(userInfo.getArea() != null ? userInfo.getArea() : "");
                // The stored copy is what hasChanged later compares against.
                SpUtil.setUserInfo(userInfo);

                //通知各页面数据更新
                EventBus.getDefault().post(new UpdateDataEvent());
            }
        });

        mViewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The loading state toggles the progress dialog inherited from BaseActivity.
                if (aBoolean) showDialog();
                else dismissDialog();
            }
        });

        mViewModel.msg.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                // Every msg emission toasts and then finishes the activity, so a reply to update
                // closes the editor.
                ToastUtils.showShort(msg);
                finish();
            }
        });
    }

    public void selectPic() {
        // The selection comes back in onActivityResult under IMAGE_PICKER.
        startActivityForResult(new Intent(this, ImageGridActivity.class), IMAGE_PICKER);
    }

    public void changeNickname() {
        new MaterialDialog.Builder(this)
                .content("修改昵称")
                .input("请输入昵称", nickname.get() == null ? "" : nickname.get(), (dialog, input) -> {
                })
                .negativeText("取消")
                .negativeColor(getResources().getColor(R.color.dark))
                .positiveText("确定")
                .positiveColor(getResources().getColor(R.color.blue))
                .onPositive((dialog, which) -> {
                    // Confirming an empty input stores "" instead of null.
                    if (!TextUtils.isEmpty(dialog.getInputEditText().getText())) {
                        nickname.set(dialog.getInputEditText().getText().toString());
                    } else {
                        nickname.set("");
                    }
                }).show();
    }

    public void changeSex() {
        // The list is rebuilt on every call.
        List<DictItem> sexList = new ArrayList<>();
        DictItem sex1 = new DictItem();
        sex1.dataName = "男";
        sex1.dataCode = "1";
        DictItem sex2 = new DictItem();
        sex2.dataName = "女";
        sex2.dataCode = "0";
        sexList.add(sex1);
        sexList.add(sex2);

        // The sex field stores the code ("1" or "0"), not the display name.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            this.sex.set(sexList.get(options1).dataCode);
        }).build();
        pvOptions.setPicker(sexList);
        pvOptions.show();
    }

    public void changeBirthday() {

        TimePickerView pvTime = new TimePickerBuilder(MyInfoActivity.this, (date, v) -> {//选中事件回调
            // Stores the picked date as text, for example "1990-05-03".
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            birthday.set(format.format(date));
        })
                .build();
        pvTime.show();
    }

    public void changeArea() {
        // The fragment is declared in the layout under selectAreaFragment. show reloads the place
        // list from its asset on each call.
        NativePlaceFragment fragment = (NativePlaceFragment) getSupportFragmentManager().findFragmentById(R.id.selectAreaFragment);
        fragment.show("选择地区", (dictItems) -> {
            // Joins the province and city names with no separator; a third item, if any, is
            // ignored.
            area.set(dictItems[0].dataName + dictItems[1].dataName);
        });
    }

    public void save() {
        // A fresh UserInfo holding only these five fields is sent.
        UserInfo changedUserInfo = new UserInfo();
        changedUserInfo.setPicture(picture.get());
        changedUserInfo.setNickName(nickname.get());
        changedUserInfo.setSex(sex.get());
        changedUserInfo.setBirthday(birthday.get());
        changedUserInfo.setArea(area.get());

        // The reply arrives through msg, whose observer shows a toast and finishes the screen.
        mViewModel.update(changedUserInfo, false);
    }

    @Override
    public void onBackPressed() {

        // Confirming with the positive button leaves the screen; the negative button only closes
        // the dialog.
        if (hasChanged()) {
            new MaterialDialog.Builder(this)
                    .content("确认放弃修改？")
                    .negativeText("取消")
                    .negativeColor(getResources().getColor(R.color.dark))
                    .positiveText("确定")
                    .positiveColor(getResources().getColor(R.color.blue))
                    .onPositive((dialog, which) -> {
                        super.onBackPressed();
                    })
                    .show();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Each field is compared with the stored copy in the same way. If both are null, there is no
     * change. If only the field is null, it has changed. Otherwise equals decides. The first
     * difference returns true; for example, a nickname "Amy" against a stored "Amy" passes on to
     * the sex check.
     */
    private boolean hasChanged() {
        String pictureS = picture.get();
        String nicknameS = nickname.get();
        String sexS = sex.get();
        String birthdayS = birthday.get();
        String areaS = area.get();

        UserInfo userInfo = SpUtil.getUserInfo();
        // The empty branch means no change for this field, and the check goes on to the next one.
        if (pictureS == null && userInfo.getPicture() == null){//无变化
        } else if (pictureS == null && userInfo.getPicture() != null){
            return true;
        } else if (!pictureS.equals(userInfo.getPicture())){
            return true;
        }

        if (nicknameS == null && userInfo.getNickName() == null){
        } else if (nicknameS == null && userInfo.getNickName() != null){
            return true;
        } else if (!nicknameS.equals(userInfo.getNickName())){
            return true;
        }

        if (sexS == null && userInfo.getSex() == null){
        } else if (sexS == null && userInfo.getSex() != null){
            return true;
        } else if (!sexS.equals(userInfo.getSex())){
            return true;
        }

        if (birthdayS == null && userInfo.getBirthday() == null){
        } else if (birthdayS == null && userInfo.getBirthday() != null){
            return true;
        } else if (!birthdayS.equals(userInfo.getBirthday())){
            return true;
        }

        if (areaS == null && userInfo.getArea() == null){
        } else if (areaS == null && userInfo.getArea() != null){
            return true;
        } else if (!areaS.equals(userInfo.getArea())){
            return true;
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker returns RESULT_CODE_ITEMS with a selection; other results are ignored
        // silently.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            //添加图片返回
            if (data != null && requestCode == IMAGE_PICKER) {
                // The picker puts its selected items under "extra_result_items".
                final ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                // The dialog stays up until onNext or onError dismisses it.
                showDialog();
                Flowable.just(images)
                        .observeOn(Schedulers.io())
                        .map((imageItems -> {
                            //Luban包
                            List<String> filePaths = new ArrayList<>();
                            for (ImageItem item : imageItems) {
                                filePaths.add(item.path);
                            }
                            // Compresses into the temporary image folder. Files smaller than 100
                            // KB are not compressed, and empty paths and .gif files are filtered
                            // out entirely.
                            return Luban.with(this)
                                    .load(filePaths)
                                    .ignoreBy(100)
                                    .setTargetDir(BitmapUtil.getTmpImgPath(this))
                                    .filter(filePath -> !(TextUtils.isEmpty(filePath) || filePath.toLowerCase().endsWith(".gif")))
                                    .setRenameListener(filePath -> {
                                        // Names each output file by the MD5 of its source path,
                                        // written in base 32 with ".png" added. The same source
                                        // path therefore always produces the same file name. If
                                        // MD5 is not available, the source path itself is used as
                                        // the name.
                                        try {
                                            MessageDigest md = MessageDigest.getInstance("MD5");
                                            md.update(filePath.getBytes());
                                            BigInteger bi = new BigInteger(1, md.digest());
                                            return bi.toString(32) + ".png";
                                        } catch (NoSuchAlgorithmException e) {
                                            e.printStackTrace();
                                            return filePath;
                                        }
                                    })
                                    .get();
                        }))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BlockingBaseSubscriber<List<File>>() {
                            @Override
                            public void onNext(List<File> files) {
                                ArrayList<ImageItem> imageItems = new ArrayList<>();
                                for (File file : files) {
                                    ImageItem imageItem = new ImageItem();
                                    imageItem.path = file.getAbsolutePath();
                                    imageItems.add(imageItem);
                                }
                                // Only the first picked image is used; if every file was filtered
                                // out, the picture stays as it was.
                                if (imageItems.isEmpty()) {
                                    dismissDialog();
                                    return;
                                }
                                // The bitmap is recycled right after it is encoded, since only the
                                // Base64 string is kept.
                                Bitmap bmap = BitmapUtil.getBitmap(imageItems.get(0).path);
                                picture.set(Base64Bitmap.bitmaptoBase64(bmap));
                                bmap.recycle();
                                dismissDialog();
                            }

                            @Override
                            public void onError(Throwable t) {
                                // A failure only closes the dialog; no message is shown and
                                // picture keeps its value.
                                dismissDialog();
                            }
                        });
            } else {
                // Reached when the picker returned items but the intent was null or the request
                // code was not IMAGE_PICKER.
                ToastUtils.showShort("没有选择图片");
            }
        }
    }

}
