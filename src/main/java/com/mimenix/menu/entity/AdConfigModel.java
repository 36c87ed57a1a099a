/*
 * Plain value holder with a status code, a message, the closeAd and vacation ints and a
 * string-to-string map in obj; the getters and setters store and return each value as given, with
 * no checks.
 */
package com.mimenix.menu.entity;

import java.util.Map;

public class AdConfigModel {

    public static final int SUCCESSCODE = 200; //成功
    public static final int USEREXISTCODE = 1;  //账号已存在
    public static final int ERRORCODE = 0;  //失败

    /**
     * Defaults to 0, which equals ERRORCODE, until setCode runs.
     */
    private int code;
    private String msg;
    //是否关闭广告
    private int closeAd;
    private int vacation;
    /**
     * Null until setObj runs; getObj returns this same map reference.
     */
    private Map<String, String> obj;

    public int getCloseAd() {
        return closeAd;
    }

    public void setCloseAd(int closeAd) {
        this.closeAd = closeAd;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Map<String, String> getObj() {
        return obj;
    }

    public void setObj(Map<String, String> obj) {
        this.obj = obj;
    }

    public int getVacation() {
        return vacation;
    }

    public void setVacation(int vacation) {
        this.vacation = vacation;
    }
}
