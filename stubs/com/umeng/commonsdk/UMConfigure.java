package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

/** Stand-in for Umeng analytics: a plain stand-in that sends nothing; preInit only logs its call. */
public final class UMConfigure {

    public static void preInit(Context context, String appKey, String channel) {
        Log.i("UMConfigure", "preInit " + context.getPackageName() + " channel " + channel + ", nothing is sent");
    }
}
