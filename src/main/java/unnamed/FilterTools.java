/*
 * Gives the filter names for the list and builds a colour-matrix filter for a list index. The
 * order of NAMES lines up with the switch cases in createFilter.
 */
package unnamed;

import android.content.Context;
import android.graphics.ColorMatrix;

import com.cloudream.ishow.gpuimage.GPUImageFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * The photo filters, listed and created in the same order.
 */
public final class FilterTools {
  private static final String[] NAMES = {"Normal", "Mono", "Sepia", "Warm", "Cool", "Fade"};

  public static class FilterInfo {
    public final String name;

    FilterInfo(String name) {
      this.name = name;
    }
  }

  public static List<FilterInfo> getFilters() {
    List<FilterInfo> filters = new ArrayList<>();
    for (String name : NAMES) {
      filters.add(new FilterInfo(name));
    }
    return filters;
  }

  public static GPUImageFilter createFilter(Context context, int position) {
    // A new ColorMatrix is the identity, so index 0 and any index without a case leave colours as
    // they are.
    ColorMatrix matrix = new ColorMatrix();
    switch (position) {
      case 1:
        matrix.setSaturation(0f);
        break;
      case 2:
        matrix.setSaturation(0f);
        // Applied after the greyscale step: red gains 40, green gains 20 and blue loses 20 on the
        // 0-255 scale.
        matrix.postConcat(new ColorMatrix(new float[] {
            1f, 0, 0, 0, 40, 0, 1f, 0, 0, 20, 0, 0, 1f, 0, -20, 0, 0, 0, 1, 0}));
        break;
      case 3:
        matrix.setScale(1.1f, 1f, 0.85f, 1f);
        break;
      case 4:
        matrix.setScale(0.85f, 1f, 1.15f, 1f);
        break;
      case 5:
        // Scales each colour channel by 0.8 and adds 40, keeping alpha: 0 becomes 40 and 255
        // becomes 244.
        matrix.set(new float[] {0.8f, 0, 0, 0, 40, 0, 0.8f, 0, 0, 40, 0, 0, 0.8f, 0, 40, 0, 0, 0, 1, 0});
        break;
      default:
        break;
    }
    return new GPUImageFilter(matrix);
  }
}
