package com.ixmevo.api2.utils;

/**
 * Helpers of the presenter build's adapters and views: checks, jumps by click type, and the
 * server calls they share (like, favourite, cart).
 */
public class AppUtils {

    // ---- checks and lists

    // ---- jumps

    // ---- lab: like, favourite

    // ---- cart and orders
}
