/*
 * LitePal row holding only a title and an image string.
 */
package com.mimenix.menu.entity;

import org.litepal.crud.LitePalSupport;

public class DataModel extends LitePalSupport {
    public String title;
    public String image;
}
