/*
 * Mutable static switches read at run time; tests flip adClosed and restore it afterwards.
 */
package com.mimenix.menu.ad;

/**
 * Ad and analytics settings. adClosed skips every ad slot and interstitial, never the action
 * that an interstitial precedes; with adType 2 the main screen disables AdManager.
 */
public class AdConfig {
    public static final String umengAppKey = "umeng-app-key";
    public static boolean adClosed = false;
    public static int adType = 1;
}
