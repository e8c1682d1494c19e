package app.di2;

import android.app.Application;
import android.content.Context;

import app.content.ContentApi;
import app.network.ConfigApi;
import app.network.CustomerApi;
import app.network.LogoutApi;

import dagger.internal.Provider;

import modules.MoshiModule;

import retrofit2.Retrofit;

/**
 * The network module's provisions that take one input; kind picks what get() builds from the module
 * and the provider it is given.
 */
public final class SingleProvider implements Provider {
  public final MoshiModule module;

  public final Provider provider;

  public final int kind;

  public SingleProvider(MoshiModule module, Provider provider, int kind) {
    this.module = module;
    this.provider = provider;
    this.kind = kind;
  }

  @Override
  public final Object get() {
    switch (this.kind) {
      case 0:
        return this.module.accountManager((Context) this.provider.get());
      case 2:
        return this.module.context((Application) this.provider.get());
      case 4:
        return this.module.httpCache((Context) this.provider.get());
      case 5:
        return this.module.dataStore((Context) this.provider.get());
      // Kinds 7 to 10 create the backend services from the Retrofit instance.
      case 7:
        return ((Retrofit) this.provider.get()).create(ConfigApi.class);
      case 8:
        return ((Retrofit) this.provider.get()).create(CustomerApi.class);
      case 9:
        return ((Retrofit) this.provider.get()).create(ContentApi.class);
      case 10:
        return ((Retrofit) this.provider.get()).create(LogoutApi.class);
      default:
        // Kinds 1, 3 and 6 belong to parts not joined yet.
        throw new IllegalStateException("SingleProvider kind " + this.kind + " is not joined yet");
    }
  }
}
