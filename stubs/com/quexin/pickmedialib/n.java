package com.quexin.pickmedialib;

import java.util.List;

/** Stand-in for the media picker's result: d() is true when something was picked, c() the items. */
public class n {
    private final List<i_2> items;

    n(List<i_2> items) {
        this.items = items;
    }

    public boolean d() {
        return !items.isEmpty();
    }

    public List<i_2> c() {
        return items;
    }
}
