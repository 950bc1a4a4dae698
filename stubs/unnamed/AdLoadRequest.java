package unnamed;

/**
 * Stand-in for the ad service's request: built with no options, it carries nothing.
 */
public class AdLoadRequest {

  public static class Builder {
    public AdLoadRequest build() {
      return new AdLoadRequest();
    }
  }
}
