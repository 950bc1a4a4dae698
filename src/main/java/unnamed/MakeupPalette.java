/*
 * Loads the five palettes at once through fromResources and hands them out through getters. Each
 * item pairs one entry of a values array with the icon at the same index.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;

import beauty.panchdev.analog.magic.R;

/**
 * The palettes of the makeup screen, read from res/values/arrays.xml: for each, an array of
 * values and one of swatch icons. Item 0 of each is "none" (value 0, no icon).
 */
public class MakeupPalette {
  /**
   * Set only by fromResources; an instance made any other way holds nulls.
   */
  private PaletteItem[] lipstickItems;
  private PaletteItem[] blushItems;
  private PaletteItem[] eyeBrowItems;
  private PaletteItem[] eyeLashItems;
  private PaletteItem[] irisItems;

  public static MakeupPalette fromResources(Resources resources) {
    MakeupPalette palette = new MakeupPalette();
    palette.lipstickItems = read(resources, R.array.lipstick_values, R.array.lipstick_icons);
    palette.blushItems = read(resources, R.array.blush_values, R.array.blush_icons);
    palette.eyeBrowItems = read(resources, R.array.eyebrow_values, R.array.eyebrow_icons);
    palette.eyeLashItems = read(resources, R.array.eyelash_values, R.array.eyelash_icons);
    palette.irisItems = read(resources, R.array.iris_values, R.array.iris_icons);
    return palette;
  }

  private static PaletteItem[] read(Resources resources, int valuesId, int iconsId) {
    TypedArray values = resources.obtainTypedArray(valuesId);
    TypedArray icons = resources.obtainTypedArray(iconsId);
    // The values array decides the count. A missing value or icon entry reads as 0.
    PaletteItem[] items = new PaletteItem[values.length()];
    for (int i = 0; i < items.length; i++) {
      items[i] = new PaletteItem(values.getInt(i, 0), icons.getResourceId(i, 0));
    }
    // TypedArrays come from a shared pool and must be recycled once read, so both are released
    // after the loop.
    values.recycle();
    icons.recycle();
    return items;
  }

  /**
   * Returns the stored array itself, so a change made by a caller is seen by later calls.
   */
  public PaletteItem[] getLipstickItems() {
    return lipstickItems;
  }

  public PaletteItem[] getBlushItems() {
    return blushItems;
  }

  public PaletteItem[] getEyeBrowItems() {
    return eyeBrowItems;
  }

  public PaletteItem[] getEyeLashItems() {
    return eyeLashItems;
  }

  public PaletteItem[] getIrisItems() {
    return irisItems;
  }
}
