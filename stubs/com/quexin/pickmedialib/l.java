package com.quexin.pickmedialib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the media picker: a contract that asks Android's own picker for the media that
 * the request {@link m} describes and hands back the picked items' paths.
 */
public class l extends ActivityResultContract<m, n> {
    private int maxCount = 1;

    @Override
    public Intent createIntent(Context context, m request) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType(request.picturesOnly ? "image/*" : "*/*");
        maxCount = request.maxCount;
        return intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, request.maxCount > 1);
    }

    @Override
    public n parseResult(int resultCode, Intent intent) {
        List<i_2> items = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && intent != null) {
            ClipData clip = intent.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount() && items.size() < maxCount; i++) {
                    items.add(new i_2(clip.getItemAt(i).getUri().toString()));
                }
            } else if (intent.getData() != null) {
                items.add(new i_2(intent.getData().toString()));
            }
        }
        return new n(items);
    }
}
