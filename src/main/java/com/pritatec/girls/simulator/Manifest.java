/*
 * Declares the string name of one custom package permission.
 */
package com.pritatec.girls.simulator;

public final class Manifest {
  public static final class permission {
    public static final String TT_PANGOLIN = "com.adriver.zsmncw.mi.openadsdk.permission.TT_PANGOLIN";
  }
}
