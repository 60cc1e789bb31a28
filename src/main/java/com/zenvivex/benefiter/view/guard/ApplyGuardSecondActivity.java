/*
 * Second step of the access-control application: it takes a front face photo and optional left and
 * right face photos, then submits everything. open() packs the first step's values into intent
 * extras, and onCreate reads them back into fields. Each photo is picked through ImagePicker with
 * a request code equal to the face index. The picked image is compressed and its path is stored.
 * submit() hands all values to GuardViewModel.add. When the view model publishes a new id, the
 * screen broadcasts AddGuardEvent, opens the success page and finishes.
 */
package com.zenvivex.benefiter.view.guard;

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
import com.zenvivex.benefiter.databinding.ActivityApplyGuardSecondBinding;
import com.zenvivex.benefiter.event.AddGuardEvent;
import com.zenvivex.benefiter.http.guard.GuardViewModel;
import com.zenvivex.benefiter.utils.BitmapUtil;
import com.zenvivex.benefiter.view.base.ApplySuccessActivity;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * <p>
 * 描述：门禁申请第二步（正脸、左侧脸、右侧脸照片，提交）
 * <p>
 */
public class ApplyGuardSecondActivity extends BaseActivity {

    /**
     * Request codes equal the index passed to takePicture, so onActivityResult can route a result
     * to its field by request code alone.
     */
    private static final int FRONT_FACE = 1;
    private static final int LEFT_FACE = 2;
    private static final int RIGHT_FACE = 3;

    /**
     * Extra keys shared by open() and onCreate; both sides must use the same constants.
     */
    public static final String CURR_ADDRESS = "currAddress";
    public static final String APPLICANT = "applicant";
    public static final String ID_CARD = "idCard";
    public static final String ID_CARD_IMAGE = "idCardImagePath";
    public static final String RESIDENCE_BOOKLET = "residenceBookletPath";

    public final ObservableField<String> frontFace = new ObservableField<>();
    public final ObservableField<String> leftFace = new ObservableField<>();
    public final ObservableField<String> rightFace = new ObservableField<>();

    private ActivityApplyGuardSecondBinding mDataBinding;
    private GuardViewModel mViewModel;

    /**
     * Values from the first step, kept unchanged and forwarded to add() on submit.
     */
    private ArrayList<Integer> currAddress;
    private String applicant;
    private String idCard;
    private String idCardImagePath;
    private String residenceBookletPath;

    /**
     * Exactly one of idCardImagePath and residenceBookletPath is expected to be non-null.
     */
    public static void open(Context context, ArrayList<Integer> currAddress, String applicant, String idCard,
                            String idCardImagePath, String residenceBookletPath) {
        Intent intent = new Intent(context, ApplyGuardSecondActivity.class);
        // ArrayList is Serializable, so it travels as a serializable extra and is read back with
        // getSerializableExtra.
        intent.putExtra(CURR_ADDRESS, currAddress);
        intent.putExtra(APPLICANT, applicant);
        intent.putExtra(ID_CARD, idCard);
        intent.putExtra(ID_CARD_IMAGE, idCardImagePath);
        intent.putExtra(RESIDENCE_BOOKLET, residenceBookletPath);
        // Started without expecting a result; the first step stays open until it receives
        // AddGuardEvent.
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);

        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_apply_guard_second);
        mDataBinding.setHandler(this);

        // Obtained and observed before the extras are read; nothing is requested until submit().
        mViewModel = ViewModelProviders.of(this).get(GuardViewModel.class);
        initViewModel(mViewModel);

        Intent intent = getIntent();
        currAddress = (ArrayList<Integer>) intent.getSerializableExtra(CURR_ADDRESS);
        applicant = intent.getStringExtra(APPLICANT);
        idCard = intent.getStringExtra(ID_CARD);
        idCardImagePath = intent.getStringExtra(ID_CARD_IMAGE);
        residenceBookletPath = intent.getStringExtra(RESIDENCE_BOOKLET);
    }

    private void initViewModel(GuardViewModel viewModel) {
        super.initViewModel(viewModel);
        // A new id means the application was saved: the list and the first step close, and the
        // success page leads on to the detail.
        viewModel.id.observe(this, id -> {
            EventBus.getDefault().post(new AddGuardEvent(id));
            ApplySuccessActivity.open(ApplyGuardSecondActivity.this, "门禁申请", 2, id);
            // This step closes so that going back from the success page does not return to the
            // finished form.
            finish();
        });
    }

    /**
     * 拍摄人脸照片，index 1 正脸，2 左侧脸，3 右侧脸
     */
    public void takePicture(int index) {
        // The limit is set on the shared ImagePicker instance before every pick; only the first
        // returned item is used in any case.
        ImagePicker.getInstance().setSelectLimit(1);
        // The face index doubles as the request code.
        startActivityForResult(new Intent(this, ImageGridActivity.class), index);
    }

    public void submit() {
        // The front photo is required; the side photos are optional.
        if (TextUtils.isEmpty(frontFace.get())) {
            ToastUtils.showShort("请拍摄正脸照片");
            return;
        }
        // Example: only the front photo was taken, so add() receives the front file and null for
        // the left and right ones.
        mViewModel.add(currAddress, applicant, idCard, idCardImagePath, residenceBookletPath,
                new File(frontFace.get()),
                TextUtils.isEmpty(leftFace.get()) ? null : new File(leftFace.get()),
                TextUtils.isEmpty(rightFace.get()) ? null : new File(rightFace.get()));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with any other code, such as a cancelled picker, are ignored without a message.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                // An empty list or an empty path shows a toast and leaves all three fields
                // unchanged.
                if (images == null || images.isEmpty() || TextUtils.isEmpty(images.get(0).path)) {
                    ToastUtils.showShort("没有选择图片");
                    return;
                }
                // The picked photo is compressed, and the compressed path is what gets uploaded.
                String photoPath = BitmapUtil.compress(this, images.get(0).path);
                // A request code other than 1–3 stores nothing.
                switch (requestCode) {
                    case FRONT_FACE:
                        frontFace.set(photoPath);
                        break;
                    case LEFT_FACE:
                        leftFace.set(photoPath);
                        break;
                    case RIGHT_FACE:
                        rightFace.set(photoPath);
                        break;
                }
            } else {
                ToastUtils.showShort("没有选择图片");
            }
        }
    }
}
