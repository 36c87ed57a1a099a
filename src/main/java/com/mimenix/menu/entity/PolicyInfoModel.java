/*
 * Holds a policy reply of an int code, a message and a PolicyInfoObjModel; msg and obj start as an
 * empty string and a fresh object rather than null, and toString prints all three, nesting the
 * object's own toString.
 */
package com.mimenix.menu.entity;

import i.w.d.j_2;

public final class PolicyInfoModel {


    private int code;
    private String msg = "";
    private PolicyInfoObjModel obj = new PolicyInfoObjModel();

    public final int getCode() {
        return this.code;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final void setMsg(String msg) {
        j_2.e(msg, "<set-?>");
        this.msg = msg;
    }

    public final PolicyInfoObjModel getObj() {
        return this.obj;
    }

    public final void setObj(PolicyInfoObjModel obj) {
        j_2.e(obj, "<set-?>");
        this.obj = obj;
    }

    @Override
    public String toString() {
        return "PolicyInfoModel(code=" + this.code + ", msg='" + this.msg + "', obj=" + this.obj + ')';
    }
}
