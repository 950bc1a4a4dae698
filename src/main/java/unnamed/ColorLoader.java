package unnamed;

/**
 * The shared colour loader of the makeup screen.
 */
public class ColorLoader {
  private static final ColorLoader INSTANCE = new ColorLoader();

  public static ColorLoader getInstance() {
    return INSTANCE;
  }
}
