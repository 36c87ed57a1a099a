/*
 * Maps the channel string resource to an integer id through a fixed table of nine pairs; getValue
 * reads R.string.channel from the App instance and looks it up in that table.
 */
package com.mimenix.menu.entity;

import aircraft.chef.menu.R;

import com.mimenix.menu.App;

import i.m;
import i.r.z;

import java.util.HashMap;

/**
 * 渠道ID 对应表
 */

public final class ChannelIdConfig {

    public final static ChannelIdConfig INSTANCE = new ChannelIdConfig();


    private ChannelIdConfig() {
    }


    private static final HashMap<String, Integer> values = z.e(
            m.a("huawei", 8),
            m.a("vivo", 9),
            m.a("xiaomi", 11),
            m.a("oppo", 12),
            m.a("tecent", 13),
            m.a("wandoujia", 14),
            m.a("three", 15),
            m.a("baidu", 16),
            m.a("meizu", 17)
    );

    /**
     * Static, so INSTANCE is not needed; an unknown channel gives null, and unboxing that Integer
     * throws NullPointerException.
     */
    public final static Integer getValue() {
        String channelName = App.getInstance().getString(R.string.channel);
        return values.get(channelName);
    }

}
