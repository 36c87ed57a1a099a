/*
 * Feedback form with three text fields. Pressing submit shows a prompt toast when all three are
 * blank after trimming; otherwise it shows a success toast and closes the screen.
 */
package com.mimenix.menu.activity;

import aircraft.chef.menu.R;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.mimenix.menu.ad.AdBaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class FeedbackActivity extends AdBaseActivity {

    @BindView
    QMUITopBarLayout topBar;

    @BindView
    EditText etContent1;
    @BindView
    EditText etContent;
    @BindView
    EditText etContent2;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initView() {
        topBar.t("问题反馈");
        topBar.f().setOnClickListener(this::onBackClick);

    }

    /**
     * Acts only when the clicked view is the submit button. A single non-blank field is enough to
     * pass, e.g. only etContent2 holding "abc" with the other two empty.
     */
    @OnClick
    public void onViewClick(View view) {
        if (view.getId() == R.id.btnSubmit) {
            String content1 = etContent1.getText().toString();
            String content = etContent.getText().toString();
            String content2 = etContent2.getText().toString();
            if (content1.trim().isEmpty() && content.trim().isEmpty() && content2.trim().isEmpty()) {
                Toast.makeText(self, "未输入内容", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(self, "提交成功", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    private void onBackClick(View view) {
        finish();
    }

}
