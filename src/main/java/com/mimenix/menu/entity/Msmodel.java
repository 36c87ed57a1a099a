/*
 * LitePal row, also Serializable, with an id and imagepath, week, time and content strings.
 */
package com.mimenix.menu.entity;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class Msmodel extends LitePalSupport implements Serializable {
    public Long id;
    public String imagepath;
    public String week;
    public String time;
    public String content;
}
