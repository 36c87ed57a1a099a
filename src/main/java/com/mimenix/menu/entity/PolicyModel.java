/*
 * Public-field holder of a code, message and nested Obj carrying only privContent; code defaults
 * to 0, matching ERRORCODE.
 */
package com.mimenix.menu.entity;

public class PolicyModel {
    public static final int SUCCESSCODE = 200; //成功
    public static final int USEREXISTCODE = 1;  //账号已存在
    public static final int ERRORCODE = 0;  //失败


    public int code;
    public String msg;
    public Obj obj;
    public static class Obj {

        public String privContent;

    }


}
