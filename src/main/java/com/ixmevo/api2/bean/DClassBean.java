/*
 * A tree node whose children are nested DClassBean objects, adapting its own fields to the
 * TreeNode interface: getChild returns the children list, getID returns the numeric id as text and
 * getName returns the title.
 */
package com.ixmevo.api2.bean;

import com.evtevia.api.model.TreeNode;

import java.util.List;

public class DClassBean implements TreeNode {
    private String ClickID;
    private List<DClassBean> DClass_Children;
    private int DClass_ID;
    /**
     * The tree is walked through DClass_Children alone; none of the TreeNode methods read
     * DClass_ParentID.
     */
    private int DClass_ParentID;
    private String DClass_Title;

    /**
     * Returns the same list reference as getDClass_Children, or null when none was set.
     */
    @Override
    public List getChild() {
        return getDClass_Children();
    }

    public String getClickID() {
        return this.ClickID;
    }

    public List<DClassBean> getDClass_Children() {
        return this.DClass_Children;
    }

    public int getDClass_ID() {
        return this.DClass_ID;
    }

    public int getDClass_ParentID() {
        return this.DClass_ParentID;
    }

    public String getDClass_Title() {
        return this.DClass_Title;
    }

    /**
     * Converts the int id to text, so 57 becomes "57" and an unset id gives "0".
     */
    @Override
    public String getID() {
        return String.valueOf(getDClass_ID());
    }

    @Override
    public String getName() {
        return getDClass_Title();
    }

    public void setClickID(String clickID) {
        this.ClickID = clickID;
    }

    public void setDClass_Children(List<DClassBean> dClass_Children) {
        this.DClass_Children = dClass_Children;
    }

    public void setDClass_ID(int dClass_ID) {
        this.DClass_ID = dClass_ID;
    }

    public void setDClass_ParentID(int dClass_ParentID) {
        this.DClass_ParentID = dClass_ParentID;
    }

    public void setDClass_Title(String dClass_Title) {
        this.DClass_Title = dClass_Title;
    }
}
