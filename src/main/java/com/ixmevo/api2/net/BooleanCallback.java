package com.ixmevo.api2.net;

/**
 * One-value callback (a selection, a toggle, a tapped item).
 */
public interface BooleanCallback<T> {
    void accept(T t);
}
