package device;

import components.ApplicationComponent;

import dagger.internal.Provider;

/**
 * Provisions of the storage module from one input; kind picks what get() builds.
 */
public final class DeviceProvider implements Provider {
  public final ApplicationComponent module;

  public final Provider source;

  public final int kind;

  public DeviceProvider(ApplicationComponent module, Provider source, int kind) {
    this.module = module;
    this.source = source;
    this.kind = kind;
  }

  @Override
  public final Object get() {
    // Kind 1 opens the shopping-list database from the context, kind 0 gives its DAO; both wait for
    // the shopping-list storage part.
    throw new IllegalStateException("DeviceProvider kind " + this.kind + " is not joined yet");
  }
}
