package com.cloudream.ishow.algorithm;

/**
 * Stand-in for the makeup library's settings type: the blush shapes.
 */
public final class Makeup {
  public enum BlushShape {
    DISK
  }
}
