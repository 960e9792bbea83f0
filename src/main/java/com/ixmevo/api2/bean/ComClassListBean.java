/*
 * One node of a category tree, holding a title, a String id, an int parent id and a click id, with
 * its child nodes as a list of the same type, so children can nest to any depth.
 */
package com.ixmevo.api2.bean;

import java.util.List;

public class ComClassListBean {
    private String ComClass_Title;
    /**
     * The parent id is an int while ComClass_ID is a String, so matching a child to its parent by
     * id needs a conversion; nothing here checks that a child's parent id matches its actual
     * parent.
     */
    private int ComClass_ParentID;
    private String ComClass_ID;
    private String ClickID;
    /**
     * Stays null until set, so a recursive walk over the tree must check for null before
     * iterating.
     */
    private List<ComClassListBean> ComClass_Children;


    public String getClickID() {
        return this.ClickID;
    }

    public List<ComClassListBean> getComClass_Children() {
        return this.ComClass_Children;
    }

    public String getComClass_ID() {
        return this.ComClass_ID;
    }

    public int getComClass_ParentID() {
        return this.ComClass_ParentID;
    }

    public String getComClass_Title() {
        return this.ComClass_Title;
    }

    public void setClickID(String ClickID) {
        this.ClickID = ClickID;
    }

    public void setComClass_Children(List<ComClassListBean> ComClass_Children) {
        this.ComClass_Children = ComClass_Children;
    }

    public void setComClass_ID(String ComClass_ID) {
        this.ComClass_ID = ComClass_ID;
    }

    public void setComClass_ParentID(int ComClass_ParentID) {
        this.ComClass_ParentID = ComClass_ParentID;
    }

    public void setComClass_Title(String ComClass_Title) {
        this.ComClass_Title = ComClass_Title;
    }
}
