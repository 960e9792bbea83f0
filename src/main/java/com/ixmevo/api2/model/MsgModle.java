/*
 * Holds two title and count pairs, one for Express and one for Notice, plus a list of tip strings.
 */
package com.ixmevo.api2.model;

import java.util.List;

public class MsgModle {
    public String Express_Title;
    /**
     * Counts are strings, so adding them needs the caller to parse both first. For example,
     * Express_Count "3" plus Notice_Count "2" gives 5 after parsing, while plain string
     * concatenation gives "32".
     */
    public String Express_Count;
    public String Notice_Title;
    public String Notice_Count;
    /**
     * The setter keeps the Tips list by reference, and the getter returns that same list.
     */
    public List<String> Tips;

    public String getExpress_Count() {
        return Express_Count;
    }

    public String getExpress_Title() {
        return Express_Title;
    }

    public String getNotice_Count() {
        return Notice_Count;
    }

    public String getNotice_Title() {
        return Notice_Title;
    }

    public List<String> getTips() {
        return Tips;
    }

    public void setExpress_Count(String express_Count) {
        Express_Count = express_Count;
    }

    public void setExpress_Title(String express_Title) {
        Express_Title = express_Title;
    }

    public void setNotice_Count(String notice_Count) {
        Notice_Count = notice_Count;
    }

    public void setNotice_Title(String notice_Title) {
        Notice_Title = notice_Title;
    }

    public void setTips(List<String> tips) {
        Tips = tips;
    }
}
