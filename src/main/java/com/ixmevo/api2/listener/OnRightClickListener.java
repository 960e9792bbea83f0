package com.ixmevo.api2.listener;

/**
 * Tap on a row's right-hand view (e.g. reply on a comment): the row's position and item. Callers
 * call it as onClick or onRightClick.
 */
public interface OnRightClickListener<A, B> {
    void onClick(A position, B item);

    default void onRightClick(A position, B item) {
        onClick(position, item);
    }
}
