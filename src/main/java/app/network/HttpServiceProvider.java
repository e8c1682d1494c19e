package app.network;

import app.articles.api.ArticlePageService;
import app.articles.api.MyProductsService;

import components.ApplicationComponent;

import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * The Retrofit services of the screen components, made from the app's Retrofit; kind picks the service
 * (0 the article page's, else my products').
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
    Class<?> service = this.kind == 0 ? ArticlePageService.class : MyProductsService.class;
    return ((Retrofit) this.retrofit.get()).create(service);
  }
}
