/*
 * Settings tab with a top bar, links to PrivacyActivity and FeedbackActivity, a feed ad, and an
 * icon that toggles the RecommendSetting flag. initView sets the icon from the stored flag and
 * shows it only for the vivo, xiaomi and baidu channels; viewClick routes each wired click by view
 * id.
 */
package com.mimenix.menu.fragment;

import aircraft.chef.menu.R;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.mimenix.menu.activity.FeedbackActivity;
import com.mimenix.menu.activity.PrivacyActivity;
import com.mimenix.menu.ad.AdFragment;
import com.mimenix.menu.ad.RecommendSetting;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment extends AdFragment {

    @Override protected int getLayoutId() { return R.layout.fragment_setting_ui; }

    @BindView
    QMUITopBarLayout topBar;
    @BindView
    ImageView qib_user_notice;
    @BindView
    FrameLayout flFeed;

    @Override
    protected void initView() {
        topBar.t("个人中心");
        if(RecommendSetting.isEnabled()) qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        else qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
        // Any other channel string hides the toggle with GONE, so it takes no layout space.
        if ("vivo".equals(getString(R.string.channel))||"xiaomi".equals(getString(R.string.channel))|| "baidu".equals(getString(R.string.channel))) {
            qib_user_notice.setVisibility(View.VISIBLE);
        } else {
            qib_user_notice.setVisibility(View.GONE);
        }
        loadFeedAd(flFeed);
    }
    @OnClick
    public void viewClick(View view){
        switch (view.getId()){
            case R.id.layoutPrivacy:
                // layoutPrivacy passes 0 and policy passes 1 to the same PrivacyActivity.start.
                PrivacyActivity.start(getContext(), 0);
                break;
            case R.id.policy:
                PrivacyActivity.start(getContext(), 1);
                break;
            case  R.id.feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
            case  R.id.qib_user_notice:
                // Decides from the stored flag rather than the icon, then sets icon, flag and
                // toast to the opposite state; enabled becomes the close icon, false and the
                // closed message.
                if(RecommendSetting.isEnabled()){
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    RecommendSetting.setEnabled(false);
                    Toast.makeText(getActivity(),"个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                }else{
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    RecommendSetting.setEnabled(true);
                    Toast.makeText(getActivity(),"个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }
}
