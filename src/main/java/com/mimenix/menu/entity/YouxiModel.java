package com.mimenix.menu.entity;

import org.litepal.crud.LitePalSupport;

/**
 * LitePal row of nine string fields, all null until set; even score and sysId are kept as text.
 */
public class YouxiModel extends LitePalSupport {
    public String title;
    public String image;
    public String huamian;
    public String score;
    public String type;
    public String biaoqian;
    public String renqi;
    public String yunyingshang;
    public String sysId;
}
