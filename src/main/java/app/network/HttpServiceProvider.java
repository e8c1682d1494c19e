package app.network;

import app.articles.api.ArticlePageService;

import components.ApplicationComponent;

import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * The Retrofit services of the screen components, made from the app's Retrofit; kind picks the service.
 */
public final class HttpServiceProvider implements Provider {
  public final ApplicationComponent module;

  public final Provider retrofit;

  public final int kind;

  public HttpServiceProvider(ApplicationComponent module, Provider retrofit, int kind) {
    this.module = module;
    this.retrofit = retrofit;
    this.kind = kind;
  }

  @Override
  public final Object get() {
    return ((Retrofit) this.retrofit.get()).create(ArticlePageService.class);
  }
}
