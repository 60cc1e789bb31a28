/*
 * Lets the user compose and send a letter. The form is a MailBoxInfo held in an ObservableField.
 * It starts with the user's nickname, phone and a default house, then is filled through data
 * binding and three sub-screens: a dictionary picker for the letter type, a house picker for the
 * address and ImagePicker for photos. onActivityResult routes each result by request code and
 * writes it into the form or the image list. Picked photos are compressed with Luban on an IO
 * thread before they are added. commit() checks the required fields in order and hands the form
 * and images to MailViewModel. The mailID observer then closes the screen on success and notifies
 * the mail lists.
 */
package com.zenvivex.benefiter.view.mail;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.ImageAdapter;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.databinding.ActivityMailWriteLetterBinding;
import com.zenvivex.benefiter.event.ChangeMailEvent;
import com.zenvivex.benefiter.http.mail.MailViewModel;
import com.zenvivex.benefiter.model.DictItem;
import com.zenvivex.benefiter.model.House;
import com.zenvivex.benefiter.model.MailBoxInfo;
import com.zenvivex.benefiter.utils.BitmapUtil;
import com.zenvivex.benefiter.utils.GlideImageLoader;
import com.zenvivex.benefiter.view.base.SelectDictActivity;
import com.zenvivex.benefiter.view.guard.SelectHouseActivity;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.view.CropImageView;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.subscribers.BlockingBaseSubscriber;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import top.zibin.luban.Luban;

public class WriteLetterActivity extends BaseActivity {
    private ActivityMailWriteLetterBinding mDataBinding;
    private MailViewModel mViewModel;

    /**
     * ImagePicker is obtained through getInstance, and initView configures this instance before
     * any pick.
     */
    private final ImagePicker imagePicker = ImagePicker.getInstance();
    public ImageAdapter mAdapter;

    /**
     * These request codes are what onActivityResult uses to tell the three sub-screens' results
     * apart.
     */
    public static final int IMAGE_PICKER = 1;
    public static final int SELECT_TYPE = 2;
    private static final int SELECT_HOUSE = 3;

    /**
     * The form bound to the layout through the handler; commit() validates and sends the object it
     * holds.
     */
    public final ObservableField<MailBoxInfo> data = new ObservableField<>();

    /**
     * The same list is given to ImageAdapter and passed to mViewModel.commit.
     */
    private List<ImageItem> mImageItemList = new ArrayList<>();
    /**
     * Associate ids of the chosen house; it is sent to SelectHouseActivity and replaced by that
     * screen's result.
     */
    public HashSet<Integer> mIdSet = new HashSet<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);

        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_mail_write_letter);
        mDataBinding.setHandler(this);

        mViewModel = ViewModelProviders.of(this).get(MailViewModel.class);

        data.set(new MailBoxInfo());
        data.get().setWriter(SpUtil.getUserInfo().getNickName());
        data.get().setContact(SpUtil.getPhone());
        // 设置默认楼栋
        boolean hasDefaultAssociation = false;
        for (House house : SpUtil.getEndHousesList()) {
            // Boolean.TRUE.equals treats a null defaultAssociation as false; the first house
            // marked as default wins.
            if (Boolean.TRUE.equals(house.getDefaultAssociation())) {
                data.get().setAddress(house.getHouseAddress());
                data.get().setHouseId(house.getHouseId());
                mIdSet.add(house.getAssociateId());

                hasDefaultAssociation = true;
                break;
            }
        }

        if (!hasDefaultAssociation) {
            // 未设置默认楼栋，则设置第一个
            for (House house : SpUtil.getEndHousesList()) {
                data.get().setAddress(house.getHouseAddress());
                data.get().setHouseId(house.getHouseId());
                mIdSet.add(house.getAssociateId());
                break;
            }
        }

        mViewModel.getTypeDict();

        initView();
        initViewModel(mViewModel);
    }

    public void initViewModel(MailViewModel viewModel) {
        super.initViewModel(viewModel);

        mViewModel.mailID.observe(this, mailId -> {
            // Only a positive id counts as success; otherwise a failure toast is shown and the
            // screen stays open for another try.
            if (mailId > 0) {
                ToastUtils.showShort("寄信成功");
                // Makes open mail lists reload through their ChangeMailEvent handler.
                EventBus.getDefault().post(new ChangeMailEvent(mailId));
                setResult(RESULT_OK);
                finish();
            } else {
                ToastUtils.showShort("寄信失败");
            }
        });
    }

    @Override
    protected void initView() {
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(true);
        imagePicker.setSaveRectangle(true);
        // At most two images can be chosen per pick.
        imagePicker.setSelectLimit(2);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);//裁剪框的形状
        imagePicker.setFocusWidth(800);//裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);//裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);//保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);//保存文件的高度。单位像素

        mAdapter = new ImageAdapter(this, true, mImageItemList);
    }

    public void selectType() {
        SelectDictActivity.open(this, SpUtil.getMailTypeDict(), "选择信件类型", SELECT_TYPE);
    }

    public void selectArea() {
        SelectHouseActivity.open(this, true, mIdSet, SELECT_HOUSE);
    }

    public void commit() {
        if (data != null && data.get() != null) {
            // The checks run in a fixed order and stop at the first empty field; TextUtils.isEmpty
            // treats null and "" alike, so only the first missing field is reported.
            if (TextUtils.isEmpty(data.get().getTitle())) {
                ToastUtils.showShort("信件标题不能为空");
                return;
            }

            if (TextUtils.isEmpty(data.get().getLetterType())) {
                ToastUtils.showShort("信件类型不能为空");
                return;
            }

            if (TextUtils.isEmpty(data.get().getWriter())) {
                ToastUtils.showShort("写信人不能为空");
                return;
            }

            if (TextUtils.isEmpty(data.get().getContact())) {
                ToastUtils.showShort("联系方式不能为空");
                return;
            }

            if (TextUtils.isEmpty(data.get().getAddress())) {
                ToastUtils.showShort("联系地址不能为空");
                return;
            }

            if (TextUtils.isEmpty(data.get().getContent())) {
                ToastUtils.showShort("信件内容不能为空");
                return;
            }

            mViewModel.commit(data.get(), mImageItemList);
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // ImagePicker's own result code is checked before the request code; if it matches but
        // intent data is null or the request was not IMAGE_PICKER, the "no image selected" toast
        // is shown.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == IMAGE_PICKER) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);

                // The dialog is closed in both onNext and onError, so it does not stay up after
                // compression ends.
                showDialog();
                // observeOn(Schedulers.io()) moves the map, which runs Luban's blocking get(), off
                // the main thread.
                Flowable.just(images).observeOn(Schedulers.io()).map(imageItems -> {
                    List<String> pathList = new ArrayList<>();
                    for (ImageItem item : imageItems) {
                        pathList.add(item.path);
                    }
                    // Files under 100 KB (ignoreBy) are not compressed, and the filter keeps Luban
                    // from compressing empty paths and GIFs.
                    return Luban.with(this)
                            .load(pathList)//传入原图
                            .ignoreBy(100)
                            .setTargetDir(BitmapUtil.getTmpImgPath(this))
                            .filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")))
                            .setRenameListener(filePath -> {
                                try {
                                    // The new name is the MD5 of the source path in base 32 plus
                                    // the original extension, so one source path always maps to
                                    // the same file name in the temp folder.
                                    MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                                    messageDigest.update(filePath.getBytes());
                                    BigInteger bigInteger = new BigInteger(1, messageDigest.digest());
                                    String md5 = bigInteger.toString(32);
                                    return md5 + filePath.substring(filePath.lastIndexOf("."));
                                } catch (NoSuchAlgorithmException e) {
                                    e.printStackTrace();
                                }
                                // Reached only when MD5 is unavailable; the source path is then
                                // used as the name.
                                return filePath;
                            })
                            .get();
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(new BlockingBaseSubscriber<List<File>>() {
                    @Override
                    public void onNext(List<File> files) {
                        // Each compressed file becomes a new ImageItem with only its absolute path
                        // set.
                        ArrayList<ImageItem> list = new ArrayList<>();
                        for (File file : files) {
                            ImageItem item = new ImageItem();
                            item.path = file.getAbsolutePath();
                            list.add(item);
                        }

                        mAdapter.addAll(list);
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // On failure the dialog is closed and none of the picked images are added.
                        dismissDialog();
                    }
                });
            } else
                ToastUtils.showShort("没有选择图片");
        } else if (requestCode == SELECT_TYPE) {
            if (data != null && resultCode == Activity.RESULT_OK) {
                DictItem item = data.getParcelableExtra("result");
                // The selected dictionary item's dataCode is stored as the letter type, and that
                // field is what commit() checks.
                this.data.get().setLetterType(item.dataCode);
            }
        } else if (requestCode == SELECT_HOUSE) {
            if (data != null && resultCode == Activity.RESULT_OK) {
                // The whole set is replaced by the picker's result, so the next selectArea call
                // starts from this choice.
                mIdSet = (HashSet<Integer>) data.getSerializableExtra("select");
                // Houses are scanned in stored-list order, and the first one whose associate id is
                // in the set sets both address and houseId.
                for (House house : SpUtil.getEndHousesList()) {
                    if (mIdSet.contains(house.getAssociateId())) {
                        this.data.get().setAddress(house.getHouseAddress());
                        this.data.get().setHouseId(house.getHouseId());
                        break;
                    }
                }
            }
        }
    }
}
