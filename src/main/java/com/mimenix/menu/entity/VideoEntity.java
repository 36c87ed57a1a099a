/*
 * LitePal row; Tab2Frament pages through these rows and plays path under title.
 */
package com.mimenix.menu.entity;

import org.litepal.crud.LitePalSupport;

public class VideoEntity extends LitePalSupport {
    public String image;
    public String playcount;
    public String timestr;
    public String path;
    public String title;
}
