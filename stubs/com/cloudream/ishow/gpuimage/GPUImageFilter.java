package com.cloudream.ishow.gpuimage;

import android.graphics.ColorMatrix;

/**
 * Stand-in for the GL library's filter: the colour matrix that the filter applies to each pixel.
 */
public class GPUImageFilter {
  private final ColorMatrix matrix;

  public GPUImageFilter() {
    this(new ColorMatrix());
  }

  public GPUImageFilter(ColorMatrix matrix) {
    this.matrix = matrix;
  }

  public ColorMatrix getMatrix() {
    return matrix;
  }
}
