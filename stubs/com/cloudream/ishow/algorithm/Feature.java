package com.cloudream.ishow.algorithm;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;

/**
 * Stand-in for the makeup library's native face-landmark detector. It looks for skin-toned pixels:
 * with too few of them there is no face and no point; else a fixed face-shaped set of points is
 * fitted into the box that the skin fills. The points come in this order:
 * 0-2 left brow (outer, middle, inner), 3-5 right brow (inner, middle, outer),
 * 6-9 left eye (outer, top, inner, bottom), 10-13 right eye (inner, top, outer, bottom),
 * 14-21 outer lip line clockwise from the left corner, 22-23 left and right cheek.
 */
public final class Feature {
  /** x, y of each point, as fractions of the skin box. */
  private static final float[] FACE = {
      0.18f, 0.30f, 0.30f, 0.26f, 0.42f, 0.30f, 0.58f, 0.30f, 0.70f, 0.26f, 0.82f, 0.30f,
      0.20f, 0.40f, 0.31f, 0.36f, 0.42f, 0.40f, 0.31f, 0.44f,
      0.58f, 0.40f, 0.69f, 0.36f, 0.80f, 0.40f, 0.69f, 0.44f,
      0.35f, 0.74f, 0.43f, 0.70f, 0.50f, 0.72f, 0.57f, 0.70f, 0.65f, 0.74f, 0.57f, 0.79f,
      0.50f, 0.80f, 0.43f, 0.79f,
      0.27f, 0.60f, 0.73f, 0.60f};
  /** Share of the sampled pixels that must be skin for a face. */
  private static final float MIN_SKIN = 0.03f;

  public static PointF[] detect(Context context, Bitmap bitmap, String path) {
    int step = Math.max(1, Math.max(bitmap.getWidth(), bitmap.getHeight()) / 200);
    int left = Integer.MAX_VALUE, top = Integer.MAX_VALUE, right = -1, bottom = -1;
    int skin = 0, samples = 0;
    for (int y = 0; y < bitmap.getHeight(); y += step) {
      for (int x = 0; x < bitmap.getWidth(); x += step) {
        samples++;
        if (isSkin(bitmap.getPixel(x, y))) {
          skin++;
          left = Math.min(left, x);
          top = Math.min(top, y);
          right = Math.max(right, x);
          bottom = Math.max(bottom, y);
        }
      }
    }
    if (skin < samples * MIN_SKIN) {
      return new PointF[0];
    }
    PointF[] points = new PointF[FACE.length / 2];
    for (int i = 0; i < points.length; i++) {
      points[i] = new PointF(left + FACE[2 * i] * (right - left), top + FACE[2 * i + 1] * (bottom - top));
    }
    return points;
  }

  /** The common RGB rule for skin in daylight. */
  private static boolean isSkin(int color) {
    int r = Color.red(color), g = Color.green(color), b = Color.blue(color);
    int max = Math.max(r, Math.max(g, b)), min = Math.min(r, Math.min(g, b));
    return r > 95 && g > 40 && b > 20 && max - min > 15 && Math.abs(r - g) > 15 && r > g && r > b;
  }
}
