package com.evtevia.api.model;

import java.util.List;

/** A node of a class tree: its id, its name and its children. */
public interface TreeNode {
    List getChild();

    String getID();

    String getName();
}
