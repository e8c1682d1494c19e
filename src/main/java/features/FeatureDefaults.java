package features;

import dagger.internal.Factory;

/**
 * The factories of the cart manager and the legal configuration, which take no input.
 */
public final class FeatureDefaults implements Factory {
  public static final FeatureDefaults cartManagerFactory = new FeatureDefaults(0);

  public static final FeatureDefaults legalConfigFactory = new FeatureDefaults(1);

  public final int kind;

  private FeatureDefaults(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object get() {
    return this.kind == 0 ? new CartManager() : new LegalConfig();
  }
}
