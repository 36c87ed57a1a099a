/*
 * Screen for creating or editing one Msmodel record made of a text description and one picked
 * image. An incoming "id" extra loads an existing record for editing; otherwise a new record gets
 * today's date and weekday as its text. The image button and the top bar's done button only set
 * pendingAction and call startPendingAction. The overridden handlePendingAction posts a runnable
 * that either launches pickLauncher or copies the text, image path and date text into the model
 * and saves it through LitePal.
 */
package com.mimenix.menu.activity;

import aircraft.chef.menu.R;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.mimenix.menu.ad.AdBaseActivity;
import com.mimenix.menu.data.DateUtils;
import com.mimenix.menu.data.MenuUtils;
import com.mimenix.menu.entity.Msmodel;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.l;
import com.quexin.pickmedialib.m;
import com.quexin.pickmedialib.n;

import java.util.HashMap;

import org.litepal.LitePal;

public final class AddActivity extends AdBaseActivity {
    /**
     * Lazily created id-to-view cache used by findViewCached; nothing in this class clears it, so
     * a view stays cached for the activity's lifetime.
     */
    private HashMap<Integer, View> findViewCache;
    // -1: 无操作, 0: 保存, 1: 选择图片
    private int pendingAction;
    /**
     * Starts as an empty new record and is replaced by the stored row when an id extra is given,
     * so a later save() updates that row instead of inserting a new one.
     */
    private Msmodel model;
    private String imagePath;
    /**
     * Date text passed to the top bar and written into both week and time on save.
     */
    private String weekText;
    private ActivityResultLauncher<m> pickLauncher;

    public AddActivity() {
        pendingAction = -1;
        model = new Msmodel();
        imagePath = "";
        weekText = "";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add;
    }

    @Override
    protected void initView() {
        ((QMUITopBarLayout) findViewCached(R.id.topbar)).f().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                AddActivity.this.finish();
            }
        });
        ((QMUITopBarLayout) findViewCached(R.id.topbar)).q("完成", R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                EditText edinput = (EditText) AddActivity.this.findViewCached(R.id.edinput);
                // Checks run in order: sensitive words first, then empty text, then a missing
                // image, with one shared toast for both empty cases. Only when all pass is the
                // save action (0) queued.
                if (MenuUtils.containsHiddenKey(edinput.getText().toString())) {
                    Toast.makeText(AddActivity.this, "输入有误,敏感词汇", Toast.LENGTH_SHORT).show();
                } else {
                    if (TextUtils.isEmpty(edinput.getText().toString())) {
                        Toast.makeText(AddActivity.this, "描述和图片均不能为空", Toast.LENGTH_SHORT).show();
                    } else if (TextUtils.isEmpty(AddActivity.this.getImagePath())) {
                        Toast.makeText(AddActivity.this, "描述和图片均不能为空", Toast.LENGTH_SHORT).show();
                    } else {
                        AddActivity.this.setPendingAction(0);
                        AddActivity.this.startPendingAction();
                    }
                }
            }
        });
        ((QMUIAlphaImageButton) findViewCached(R.id.image)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                AddActivity.this.setPendingAction(1);
                AddActivity.this.startPendingAction();
            }
        });
        String week;
        if (getIntent().hasExtra("id")) {
            // Editing path: the stored record, its image path and its content are loaded so that a
            // save overwrites this row.
            Msmodel found = LitePal.find(Msmodel.class, getIntent().getLongExtra("id", 0L));
            this.model = found;
            this.imagePath = found.imagepath;
            com.bumptech.glide.b.w(this.self).r(this.imagePath).Q(R.mipmap.ic_qs).g(R.mipmap.ic_qs).p0((QMUIAlphaImageButton) findViewCached(R.id.image));
            EditText edinput = (EditText) findViewCached(R.id.edinput);
            edinput.setText("" + this.model.content);
            week = this.model.week;
        } else {
            // New record: date text, two spaces, then the weekday text, both from DateUtils for
            // today.
            week = DateUtils.getToday() + "  " + DateUtils.getWeekDay(DateUtils.getToday());
        }
        this.weekText = week;
        ((QMUITopBarLayout) findViewCached(R.id.topbar)).t(this.weekText).setTextColor(Color.parseColor("#000000"));
        // Result callback: only when it.d() is true is the first returned item's l() value taken
        // as imagePath and loaded into the image button through Glide; otherwise the earlier image
        // stays.
        this.pickLauncher = registerForActivityResult(new l(), new ActivityResultCallback<n>() {
            @Override
            public final void onActivityResult(n it) {
                if (it.d()) {
                    setImagePath(it.c().get(0).l());
                    com.bumptech.glide.b.w(AddActivity.this.self).r(AddActivity.this.getImagePath()).Q(R.mipmap.ic_qs).g(R.mipmap.ic_qs).p0((QMUIAlphaImageButton) AddActivity.this.findViewCached(R.id.image));
                }
            }
        });
    }

    @Override
    protected void handlePendingAction() {
        super.handlePendingAction();
        ((QMUITopBarLayout) findViewCached(R.id.topbar)).post(new Runnable() {
            @Override
            public final void run() {
                // Action 0 saves and action 1 launches the picker with a request set up by q() and
                // r(1); any other value does nothing. pendingAction is reset to -1 afterwards in
                // every case, so a later call with nothing queued does not repeat the action.
                if (AddActivity.this.getPendingAction() != -1) {
                    int action = AddActivity.this.getPendingAction();
                    if (action != 0) {
                        if (action == 1) {
                            // pickLauncher is null until initView has registered it, and in that
                            // case the launch is skipped.
                            ActivityResultLauncher<m> launcher = AddActivity.this.pickLauncher;
                            if (launcher != null) {
                                m launch = new m();
                                launch.q();
                                launch.r(1);
                                launcher.launch(launch);
                            }
                        }
                    } else {
                        // Each getModel() result is null-checked separately. Text, image path and
                        // date text are copied in, then save() inserts a new row or updates an
                        // edited one.
                        Msmodel model = AddActivity.this.getModel();
                        if (model != null) {
                            EditText edinput = (EditText) AddActivity.this.findViewCached(R.id.edinput);
                            model.content = edinput.getText().toString();
                        }
                        Msmodel withImage = AddActivity.this.getModel();
                        if (withImage != null) {
                            withImage.imagepath = AddActivity.this.getImagePath();
                        }
                        Msmodel withWeek = AddActivity.this.getModel();
                        if (withWeek != null) {
                            withWeek.week = AddActivity.this.getWeekText();
                        }
                        Msmodel withTime = AddActivity.this.getModel();
                        if (withTime != null) {
                            // time receives the same text as week, so both columns hold the
                            // date-and-weekday string.
                            withTime.time = AddActivity.this.getWeekText();
                        }
                        Msmodel toSave = AddActivity.this.getModel();
                        if (toSave != null) {
                            toSave.save();
                        }
                        AddActivity.this.finish();
                        Toast.makeText(AddActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
                    }
                }
                AddActivity.this.setPendingAction(-1);
            }
        });
    }

    /**
     * Returns the cached view for id, or looks it up with findViewById and caches it. A null
     * lookup is stored too, but get then returns null for it again, so the lookup is retried on
     * the next call.
     */
    public View findViewCached(int id) {
        if (findViewCache == null) {
            findViewCache = new HashMap<>();
        }
        View view = findViewCache.get(id);
        if (view != null) {
            return view;
        }
        View found = findViewById(id);
        findViewCache.put(id, found);
        return found;
    }

    public final String getImagePath() {
        return imagePath;
    }

    public final Msmodel getModel() {
        return model;
    }

    public final String getWeekText() {
        return weekText;
    }

    public final int getPendingAction() {
        return pendingAction;
    }

    public final void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public final void setPendingAction(int pendingAction) {
        this.pendingAction = pendingAction;
    }
}
