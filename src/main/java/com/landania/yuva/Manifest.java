package com.landania.yuva;

/**
 * Auto-generated.
 */
public final class Manifest {
  /**
   * Holds the permission string as a constant so it can be referenced from code.
   */
  public static final class permission {
    /**
     * Permission necessary to receive {@code com.google.android.c2dm.intent.RECEIVE} intents.
     */
    public static final String C2D_MESSAGE = "com.landania.yuva.permission.C2D_MESSAGE";
  }
}
