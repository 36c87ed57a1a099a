package com.mimenix.menu.entity;

/**
 * Endpoint paths carry no leading slash because baseUrl already ends with one.
 */
public class ApiConfig {

    //--------------------------------Base Url--------------------------
    // The menu.baseUrl system property points the app at another server, such as a local stand-in.
    public static final String baseUrl = System.getProperty("menu.baseUrl", "http://203.0.113.10/m/");

    //--------------------------------接口--------------------------
    public static final String queryConfigByKey = "api/queryConfigByKey";
    public static final String getPolicyInfo = "api/getPolicyInfo";

}
