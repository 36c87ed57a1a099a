package com.quexin.pickmedialib;

/** Stand-in for the media picker's request: q asks for pictures only, r sets how many to pick. */
public class m {
    boolean picturesOnly;
    int maxCount = 1;

    public m q() {
        picturesOnly = true;
        return this;
    }

    public m r(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }
}
