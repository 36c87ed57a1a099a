/*
 * Value object for one policy entry: an int id plus seven string fields for uid, content, channel
 * id, channel name, channel type, creation date and page URL. Each string starts as "" rather than
 * null, so its getter returns "" until the matching setter runs. Each string setter passes its
 * argument to j_2.e with the label "<set-?>" before storing it.
 */
package com.mimenix.menu.entity;

import i.w.d.j_2;

public final class PolicyInfoObjModel {

    /**
     * Defaults to 0; being an int, its setter skips the j_2.e call.
     */
    private int id;
    private String privUid = "";
    private String privContent = "";
    private String channelId = "";
    private String channelName = "";
    private String channelType = "";
    private String createDate = "";
    private String pageUrl = "";

    public final String getPrivUid() {
        return this.privUid;
    }

    public final void setPrivUid(String privUid) {
        j_2.e(privUid, "<set-?>");
        this.privUid = privUid;
    }


    public final int getId() {
        return id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final String getPrivContent() {
        return this.privContent;
    }

    public final void setPrivContent(String privContent) {
        j_2.e(privContent, "<set-?>");
        this.privContent = privContent;
    }

    public final String getChannelId() {
        return this.channelId;
    }

    public final void setChannelId(String channelId) {
        j_2.e(channelId, "<set-?>");
        this.channelId = channelId;
    }

    public final String getChannelName() {
        return this.channelName;
    }

    public final void setChannelName(String channelName) {
        j_2.e(channelName, "<set-?>");
        this.channelName = channelName;
    }

    public final String getChannelType() {
        return this.channelType;
    }

    public final void setChannelType(String channelType) {
        j_2.e(channelType, "<set-?>");
        this.channelType = channelType;
    }

    public final String getCreateDate() {
        return this.createDate;
    }

    public final void setCreateDate(String createDate) {
        j_2.e(createDate, "<set-?>");
        this.createDate = createDate;
    }

    public final String getPageUrl() {
        return this.pageUrl;
    }

    public final void setPageUrl(String pageUrl) {
        j_2.e(pageUrl, "<set-?>");
        this.pageUrl = pageUrl;
    }

    @Override
    public String toString() {
        // Prints only pageUrl, so the other seven fields never show in any string built from this
        // object, including PolicyInfoModel.toString.
        return "PolicyInfoObjModel(pageUrl='" + this.pageUrl + "')";
    }
}
