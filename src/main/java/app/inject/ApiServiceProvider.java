/*
 * A provider whose get() builds a Retrofit service from the retrofit provider, with kind choosing
 * the service.
 */
package app.inject;

import app.config.RemoteConfigModule;
import app.content.ContentApi;
import dagger.internal.Provider;
import retrofit2.Retrofit;

/**
 * A component's backend service, made from the app's Retrofit; kind picks the service.
 */
public final class ApiServiceProvider implements Provider {
  public final RemoteConfigModule module;

  public final Provider retrofit;

  public final int kind;

  public ApiServiceProvider(RemoteConfigModule module, Provider retrofit, int kind) {
    this.module = module;
    this.retrofit = retrofit;
    this.kind = kind;
  }

  @Override
  public final Object get() {
    // Only kind 6 is handled: it calls retrofit.get() on each call and creates ContentApi from the
    // result. Any other kind throws IllegalStateException.
    switch (this.kind) {
      case 6:
        return ((Retrofit) this.retrofit.get()).create(ContentApi.class);
      default:
        throw new IllegalStateException("ApiServiceProvider kind " + this.kind + " is not joined yet");
    }
  }
}
