package repository;

import app.network.BaseUrlProvider;

import com.squareup.moshi.Moshi;

import dagger.internal.Provider;

import modules.MoshiModule;

import okhttp3.OkHttpClient;

/**
 * Builds the Retrofit instance of the backend: the app's Moshi, its OkHttp client and the base URL of
 * the selected API mode.
 */
public final class RepositoryFactory implements Provider {
  public final MoshiModule module;

  public final Provider moshi;

  public final Provider client;

  public final Provider baseUrlProvider;

  public RepositoryFactory(MoshiModule module, Provider moshi, Provider client, Provider baseUrlProvider) {
    this.module = module;
    this.moshi = moshi;
    this.client = client;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public final Object get() {
    return this.module.retrofit((Moshi) this.moshi.get(), (OkHttpClient) this.client.get(), (BaseUrlProvider) this.baseUrlProvider.get());
  }
}
