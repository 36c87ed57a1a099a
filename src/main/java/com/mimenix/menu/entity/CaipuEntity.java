/*
 * LitePal row; HomeFrament filters these rows by type and shows title, content and desstring.
 */
package com.mimenix.menu.entity;

import org.litepal.crud.LitePalSupport;

public class CaipuEntity extends LitePalSupport {

    public String title;
    public String image;
    public String content;
    public String type;
    public String desstring;
}
