package config;

import dagger.internal.Factory;

/**
 * The factory behind AppComponent's remoteConfig, which takes no input.
 */
public final class ConfigDefaults implements Factory {
  public static final ConfigDefaults instance = new ConfigDefaults();

  @Override
  public final Object get() {
    // What it builds belongs to a part not joined yet.
    throw new IllegalStateException("ConfigDefaults is not joined yet");
  }
}
