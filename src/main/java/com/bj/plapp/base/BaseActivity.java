package com.bj.plapp.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.bj.plapp.R;

/**
 * Every screen: titleName comes from the launching intent's "titleName" extra, and the screen runs
 * initView, initData and setViewData once its layout is set.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected String titleName;
    private ProgressDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleName = getIntent().getStringExtra("titleName");
    }

    /**
     * Shows title in the title bar included under id, whose back control closes the screen.
     */
    protected void initTitleBar(int id, String title) {
        View titleBar = findViewById(id);
        ((TextView) titleBar.findViewById(R.id.tv_bar_title)).setText(title);
        titleBar.findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    protected void baseShowWaiting() {
        if (mDialog == null) {
            mDialog = new ProgressDialog(this);
            mDialog.setMessage("加载中...");
        }
        mDialog.show();
    }

    protected void baseDismissWaiting() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void setViewData();
}
