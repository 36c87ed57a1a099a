package com.quexin.pickmedialib;

/** Stand-in for the media picker's picked item: l() is its path. */
public class i_2 {
    private final String path;

    i_2(String path) {
        this.path = path;
    }

    public String l() {
        return path;
    }
}
