package app.repository;

import app.articles.api.ArticlePageService;
import app.articles.api.MyProductsService;
import app.mapper.ArticleToDomainMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The article repositories over a service provider and the article mapper; kind picks the product.
 */
public final class RepositoryFactory implements Provider {
  public final Provider service;

  public final Factory mapper;

  public final Provider mapperProvider;

  public final Provider cache;

  public final int kind;

  public RepositoryFactory(Provider service, Factory mapper, Provider mapperProvider, Provider cache, int kind) {
    this.service = service;
    this.mapper = mapper;
    this.mapperProvider = mapperProvider;
    this.cache = cache;
    this.kind = kind;
  }

  @Override
  public final Object get() {
    if (this.kind == 0) {
      return new ArticleRepo((ArticlePageService) this.service.get(), (ArticleToDomainMapper) this.mapper.get());
    }
    // Kind 1: my products' repository over its service.
    return new MyProductsRepo((MyProductsService) this.service.get(), (ArticleToDomainMapper) this.mapper.get());
  }
}
