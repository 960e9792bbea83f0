package com.ixmevo.api2.f;

/** listener.OnRightClickListener under its obfuscated package. */
public interface OnRightClickListener<A, B> extends com.ixmevo.api2.listener.OnRightClickListener<A, B> {
}
