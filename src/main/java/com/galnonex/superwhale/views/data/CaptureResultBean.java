/*
 * Holds seven values as a mutable bean with a getter and setter for each field, and gives it value
 * semantics: equals and hashCode both use all seven fields, so two beans with the same values
 * match in hash-based collections. Because the fields stay settable, changing one after the bean
 * is put in a HashSet, or used as a HashMap key, makes it unfindable there.
 */
package com.galnonex.superwhale.views.data;

import java.util.Objects;

public class CaptureResultBean {

    private String appid;
    private int ret;
    private String ticket;
    private String randstr;
    private int verifyDuration;
    private int actionDuration;
    private String sid;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public String getTicket() {
        return ticket;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public String getRandstr() {
        return randstr;
    }

    public void setRandstr(String randstr) {
        this.randstr = randstr;
    }

    public int getVerifyDuration() {
        return verifyDuration;
    }

    public void setVerifyDuration(int verifyDuration) {
        this.verifyDuration = verifyDuration;
    }

    public int getActionDuration() {
        return actionDuration;
    }

    public void setActionDuration(int actionDuration) {
        this.actionDuration = actionDuration;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a subclass instance never equals a plain
        // CaptureResultBean, even when every field is equal.
        if (o == null || getClass() != o.getClass()) return false;
        CaptureResultBean that = (CaptureResultBean) o;
        // Objects.equals treats two null strings as equal, so fields that were never set compare
        // as matching.
        return ret == that.ret && verifyDuration == that.verifyDuration && actionDuration == that.actionDuration && Objects.equals(appid, that.appid) && Objects.equals(ticket, that.ticket) && Objects.equals(randstr, that.randstr) && Objects.equals(sid, that.sid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(appid, ret, ticket, randstr, verifyDuration, actionDuration, sid);
    }

    @Override
    public String toString() {
        // Prints every field; string values are wrapped in single quotes, so a null string prints
        // as 'null'.
        return "CaptchaResult{" +
                "appid='" + appid + '\'' +
                ", ret=" + ret +
                ", ticket='" + ticket + '\'' +
                ", randstr='" + randstr + '\'' +
                ", verifyDuration=" + verifyDuration +
                ", actionDuration=" + actionDuration +
                ", sid='" + sid + '\'' +
                '}';
    }
}
