/*
 * Collects the personal details of an association request into public ObservableFields, which the
 * layout binds and the host activity reads. Photos come back through onActivityResult and are told
 * apart by request code. A face photo from the image picker is compressed, stored and sent to
 * checkFace, and a false hasFace answer clears it again. An ID card photo arrives from
 * CameraScanActivity as a file path. Ethnicity uses a dictionary cached in SpUtil or fetched on
 * demand, and the residence uses a child SelectPlaceFragment that onCreate adds and selectArea
 * looks up by tag.
 */
package com.zenvivex.benefiter.view.house;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseFragment;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.databinding.FragmentPersonalInformationBinding;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.http.house.HouseViewModel;
import com.zenvivex.benefiter.http.house.RetrofitHelper;
import com.zenvivex.benefiter.model.DictItem;
import com.zenvivex.benefiter.utils.BitmapUtil;
import com.zenvivex.benefiter.view.guard.CameraScanActivity;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Page 1 of AssociatedHouseActivity: name, ID number, ethnicity, registered residence, a face
 * photo and an ID card photo. The activity reads the fields when it submits.
 */
public class PersonalInformationFragment extends BaseFragment {

    /**
     * Request codes that onActivityResult uses to tell the two photo results apart.
     */
    private static final int FACE_PICTURE = 1;
    private static final int CARD_PICTURE = 2;
    /**
     * Tag of the child picker, which selectArea uses to find it again.
     */
    private static final String SELECT_PLACE = "selectPlace";

    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> idcard = new ObservableField<>();
    public final ObservableField<String> race = new ObservableField<>();
    public final ObservableField<String> area = new ObservableField<>();
    /**
     * Path of the compressed face photo, set back to null when the check finds no face.
     */
    public final ObservableField<String> facePath = new ObservableField<>();
    public final ObservableField<String> cardPath = new ObservableField<>();

    private FragmentPersonalInformationBinding mDataBinding;
    private HouseViewModel mViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Headless picker of the registered residence; it loads the area dictionary itself.
        if (getChildFragmentManager().findFragmentByTag(SELECT_PLACE) == null) {
            getChildFragmentManager().beginTransaction().add(new SelectPlaceFragment(), SELECT_PLACE).commit();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_personal_information, container, false);
        mDataBinding.setHandler(this);
        // Shared with the activity, which shows its loading dialog.
        mViewModel = ViewModelProviders.of(getActivity()).get(HouseViewModel.class);
        // A photo without a detectable face is dropped.
        mViewModel.hasFace.observe(getViewLifecycleOwner(), hasFace -> {
            // Only a false answer acts, and a true answer keeps the path already set.
            if (!hasFace) {
                ToastUtils.showShort("未检测到人脸，请重新选择照片");
                facePath.set(null);
            }
        });
        return mDataBinding.getRoot();
    }

    /**
     * 人脸照片
     */
    public void takeFacePicture() {
        KeyboardUtils.hideSoftInput(getActivity());
        // The picker is a shared instance, so the single-image limit is set again before each use.
        ImagePicker.getInstance().setSelectLimit(1);
        startActivityForResult(new Intent(getContext(), ImageGridActivity.class), FACE_PICTURE);
    }

    /**
     * 身份证照片
     */
    public void takeCardPicture() {
        KeyboardUtils.hideSoftInput(getActivity());
        // Only the picture is kept, so the camera just takes it (the ID-card mode would also send
        // it to the recognition service, whose answer is not read here).
        Intent intent = new Intent(getContext(), CameraScanActivity.class);
        intent.putExtra("type", false);
        startActivityForResult(intent, CARD_PICTURE);
    }

    /**
     * 民族
     */
    public void selectRace() {
        KeyboardUtils.hideSoftInput(getActivity());
        List<DictItem> nations = SpUtil.getNationDict();
        // A cached, non-empty dictionary opens the picker without a network request.
        if (!nations.isEmpty()) {
            showRacePicker(nations);
            return;
        }
        // The dictionary is fetched once and kept in SpUtil.
        showDialog();
        RetrofitHelper.getInstance().getNation()
                .subscribe(new BaseObserver<List<DictItem>>() {
                    @Override
                    public void onNext(List<DictItem> dictItems) {
                        super.onNext(dictItems);
                        dismissDialog();
                        SpUtil.setNationDict(dictItems);
                        // A null or empty answer shows no picker, and the loading dialog is
                        // already closed by this point.
                        if (dictItems != null && !dictItems.isEmpty()) {
                            showRacePicker(dictItems);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure only the dialog closes, and race keeps its previous value.
                        dismissDialog();
                    }
                });
    }

    private void showRacePicker(List<DictItem> nations) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getContext(), (options1, options2, options3, v) -> {
            // The picked row is checked against the list size before it is read, and the chosen
            // item's dataName becomes race.
            if (options1 < nations.size()) {
                race.set(nations.get(options1).dataName);
            }
        })
                .setSubmitText("确定")
                .isCenterLabel(true)
                .build();
        pvOptions.setPicker(nations);
        pvOptions.setTitleText("民族");
        pvOptions.show();
    }

    /**
     * 户籍地：省 市 区
     */
    public void selectArea(int index) {
        // The index is passed straight to SelectPlaceFragment.show, and the callback joins the
        // three chosen names, so names A, B and C give "ABC". The child found by tag must exist,
        // which onCreate ensures.
        KeyboardUtils.hideSoftInput(getActivity());
        SelectPlaceFragment fragment = (SelectPlaceFragment) getChildFragmentManager().findFragmentByTag(SELECT_PLACE);
        fragment.show(index, (i, items) -> area.set(items[0].dataName + items[1].dataName + items[2].dataName));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker reports success with its own result code, not RESULT_OK.
        if (requestCode == FACE_PICTURE && resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images == null || images.isEmpty() || TextUtils.isEmpty(images.get(0).path)) {
                    ToastUtils.showShort("没有选择图片");
                    return;
                }
                // The compressed copy, not the original file, is stored and sent for the face
                // check.
                String photoPath = BitmapUtil.compress(getContext(), images.get(0).path);
                facePath.set(photoPath);
                // The server checks that the photo shows a face.
                mViewModel.checkFace(photoPath);
            } else {
                ToastUtils.showShort("没有选择图片");
            }
        } else if (requestCode == CARD_PICTURE && resultCode == android.app.Activity.RESULT_OK && data != null) {
            cardPath.set(data.getStringExtra("filePath"));
        }
    }
}
