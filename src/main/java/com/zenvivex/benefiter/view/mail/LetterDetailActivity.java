/*
 * Shows one mailbox letter and its image attachments. open passes the letter id and a type as
 * extras; onCreate reads them and asks the MailViewModel for the letter when the id is positive.
 * The mailDetail observer then stores the letter in data and turns the attachment fields into
 * picture URLs for the grid adapter. Tapping a grid image opens PhotoViewActivity at that position
 * with the whole list.
 */
package com.zenvivex.benefiter.view.mail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ToastUtils;
import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.adapter.CommonAdapter;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.ActivityMailLetterDetailBinding;
import com.zenvivex.benefiter.databinding.GridItemMailBinding;
import com.zenvivex.benefiter.http.mail.MailViewModel;
import com.zenvivex.benefiter.model.MailBoxInfo;
import com.zenvivex.benefiter.utils.CommonUrl;
import com.zenvivex.benefiter.view.base.PhotoViewActivity;

import java.util.ArrayList;

public class LetterDetailActivity extends BaseActivity{
    private ActivityMailLetterDetailBinding mDataBinding;
    private MailViewModel mViewModel;
    private Integer id = null;
    public final ObservableField<MailBoxInfo> data = new ObservableField<>();
    public CommonAdapter mAdapter;
    /**
     * Backing list shared by the grid adapter and the photo viewer; the observer appends to it and
     * then notifies the adapter.
     */
    private final ArrayList<String> items = new ArrayList<>();
    public final ObservableField<Integer> type = new ObservableField<>();

    public static void open(Context context, Integer id, Integer type) {
        Intent intent = new Intent(context, LetterDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_mail_letter_detail);
        mDataBinding.setHandler(this);
        mViewModel = ViewModelProviders.of(this).get(MailViewModel.class);
        // A missing extra reads as 0, which fails the positive-id check below.
        id = getIntent().getIntExtra("id", 0);
        type.set(getIntent().getIntExtra("type", 0));
        if (id > 0) {
            mViewModel.view(id);
        }else {
            // A zero or negative id shows an error notice and closes the screen.
            ToastUtils.showShort("非法的信件Id");
            finish();
        }
        initViewModel(mViewModel);
        mAdapter = new CommonAdapter<GridItemMailBinding, String>(this, R.layout.grid_item_mail, items) {
            @Override
            public void setData(GridItemMailBinding binding, int position, String item) {
                super.setData(binding, position, item);
                // The listener captures this row's position and the shared list, so the viewer
                // opens at the tapped image.
                binding.iv.setOnClickListener(view -> {
                    PhotoViewActivity.open(LetterDetailActivity.this,position,items);
                });

            }
        };
    }

    private void initViewModel(MailViewModel viewModel){
        super.initViewModel(viewModel);
        mViewModel.mailDetail.observe(this, mailBoxInfo -> {
            data.set(mailBoxInfo);

            if(mailBoxInfo.getAttachmentPath()!=null){
                // Paths are comma-separated while names use a pipe, escaped because split takes a
                // regular expression; entries pair by index, e.g. paths "a,b" with names "x|y"
                // give mailPicture("a","x") and mailPicture("b","y").
                String[] paths = mailBoxInfo.getAttachmentPath().split(",");
                String[] names = mailBoxInfo.getAttachmentName().split("\\|");
                for (int index = 0; index < paths.length; index++) {
                    String path = CommonUrl.mailPicture(paths[index],names[index]);
                    items.add(path);
                }
                // A single image gets one column instead of sharing a row with empty cells.
                if (items.size() == 1) {
                    mDataBinding.gvFeedPics.setNumColumns(1);
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }

}
