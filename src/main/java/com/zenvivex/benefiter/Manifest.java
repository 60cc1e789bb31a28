/*
 * Holds one custom permission name as a compile-time string constant.
 */
package com.zenvivex.benefiter;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.zenvivex.benefiter.permission.JPUSH_MESSAGE";
  }
}
