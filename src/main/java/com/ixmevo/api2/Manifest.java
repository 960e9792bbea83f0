/*
 * Holds the name of the app's JPUSH_MESSAGE permission as a constant.
 */
package com.ixmevo.api2;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.ixmevo.api2.permission.JPUSH_MESSAGE";
  }
}
