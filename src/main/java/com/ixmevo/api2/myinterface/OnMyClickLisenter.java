/*
 * Callback interface that reports a click as an integer type code.
 */
package com.ixmevo.api2.myinterface;

public interface OnMyClickLisenter {
    void onClick(int type);
}
