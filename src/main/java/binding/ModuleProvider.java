package binding;

import android.app.Application;

import dagger.internal.Provider;

import modules.MoshiModule;

/**
 * Provisions of a module from one input; kind picks the module method.
 */
public final class ModuleProvider implements Provider {
  public final Object module;

  public final Object source;

  public final int kind;

  public ModuleProvider(Object module, Object source, int kind) {
    this.module = module;
    this.source = source;
    this.kind = kind;
  }

  @Override
  public final Object get() {
    switch (this.kind) {
      case 2:
        return ((MoshiModule) this.module).sharedPreferences((Application) ((Provider) this.source).get());
      default:
        // Kinds 1, 3, 4 and 5 belong to parts not joined yet.
        throw new IllegalStateException("ModuleProvider kind " + this.kind + " is not joined yet");
    }
  }
}
