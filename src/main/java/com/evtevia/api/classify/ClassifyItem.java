package com.evtevia.api.classify;

/** An entry of a class grid: its name, its icon resource or its picture address. */
public interface ClassifyItem {
    String getClassName();

    int getClassIcon();

    String getClassPic();
}
