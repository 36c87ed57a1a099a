/*
 * Builds a player screen from two string extras: the title extra is passed to the top bar's t and
 * the path goes to a VideoView, and the control returned by f finishes the screen.
 */
package com.mimenix.menu.activity;

import aircraft.chef.menu.R;

import android.content.Context;
import android.content.Intent;
import android.widget.MediaController;
import android.widget.VideoView;

import com.mimenix.menu.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/** Plays the video at the "path" extra under the "title" extra; start() builds that intent. */
public class SimplePlayer extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_player;
    }

    @Override
    protected void initView() {
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.t(getIntent().getStringExtra("title"));
        topBar.f().setOnClickListener(v -> finish());
        VideoView videoView = findViewById(R.id.videoView);
        // The MediaController gives the viewer play, pause and seek controls over this video.
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoPath(getIntent().getStringExtra("path"));
        // start() is called right after setVideoPath; the VideoView begins playing once the source
        // is prepared.
        videoView.start();
    }

    public static void start(Context context, String title, String path) {
        Intent intent = new Intent(context, SimplePlayer.class);
        intent.putExtra("title", title);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }
}
