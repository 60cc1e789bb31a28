/*
 * Shows the result after a house application is submitted: open passes the id and a flag that
 * swaps in the association-success text, and the handler methods return to the main screen or open
 * the detail page.
 */
package com.zenvivex.benefiter.view.house;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.elranix.statusbar.StatusBarUtil;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.databinding.ActivityCommitSuccessBinding;
import com.zenvivex.benefiter.view.main.MainActivity;

public class CommitSuccessActivity extends AppCompatActivity {
    private ActivityCommitSuccessBinding mDataBinding;
    private Integer houseId;
    private Boolean isCommit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置状态栏白底黑字
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this,R.color.white);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_commit_success);
        // houseId carries the application id emitted by AssociatedHouseActivity; it defaults to 0
        // when absent.
        houseId = getIntent().getIntExtra("houseId", 0);
        isCommit = getIntent().getBooleanExtra("isCommit", false);
        if (isCommit) {
            mDataBinding.tvText.setText("房屋关联成功");
        }
        mDataBinding.setHandler(this);
    }

    public static void open(Context context, Integer houseId, Boolean isCommit) {
        Intent intent = new Intent(context, CommitSuccessActivity.class);
        intent.putExtra("houseId", houseId);
        intent.putExtra("isCommit", isCommit);
        context.startActivity(intent);
    }

    public void goBack() {
        MainActivity.open(this, true);
    }

    //查看详情
    public void showDetail() {
        // Opens the detail page with status "default", which makes HouseDetailActivity look for a
        // NOTICE extra; none is sent here.
        if (houseId >= 0) {
            HouseDetailActivity.open(this, houseId,"default");
            finish();
        }
    }
}
