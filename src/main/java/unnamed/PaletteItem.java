package unnamed;

/**
 * One choice of a makeup palette: its value (a colour, or a style number for brows and lashes; 0
 * is "none") and its swatch icon (0 when it has none).
 */
public class PaletteItem {
  public final int value;
  public final int iconRes;

  public PaletteItem(int value, int iconRes) {
    this.value = value;
    this.iconRes = iconRes;
  }
}
