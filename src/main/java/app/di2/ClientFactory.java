/*
 * A Dagger Provider that builds the OkHttp client through ServiceModule.okHttpClient. On every
 * get() call it reads the cache, the header, basic-auth and session cookie interceptors, and the
 * session authenticator from their own providers. Whether the same client comes back each time
 * depends on the module, not on this class.
 */
package app.di2;

import app.network.BasicAuthInterceptor;
import app.network.SessionAuthenticator;
import app.network.SessionCookieInterceptor;
import app.network.headers.HeaderInterceptor;

import dagger.internal.Provider;

import modules.ServiceModule;

import okhttp3.Cache;

/**
 * Builds the app's OkHttp client from its interceptors, authenticator and cache. The context is held
 * as the root hands it over; the client itself does not need it.
 */
public final class ClientFactory implements Provider {
  public final ServiceModule module;

  public final Provider contextProvider;

  public final Provider headerInterceptor;

  public final Provider basicAuthInterceptor;

  public final Provider sessionCookieInterceptor;

  public final Provider sessionAuthenticator;

  public final Provider cache;

  public ClientFactory(ServiceModule module, Provider contextProvider, Provider headerInterceptor, Provider basicAuthInterceptor, Provider sessionCookieInterceptor, Provider sessionAuthenticator, Provider cache) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.headerInterceptor = headerInterceptor;
    this.basicAuthInterceptor = basicAuthInterceptor;
    this.sessionCookieInterceptor = sessionCookieInterceptor;
    this.sessionAuthenticator = sessionAuthenticator;
    this.cache = cache;
  }

  @Override
  public final Object get() {
    // Arguments go in the module's order, with the cache first. Each provider's result is cast to
    // its type, so a provider yielding another type fails here with ClassCastException.
    return this.module.okHttpClient((Cache) this.cache.get(), (HeaderInterceptor) this.headerInterceptor.get(), (BasicAuthInterceptor) this.basicAuthInterceptor.get(), (SessionCookieInterceptor) this.sessionCookieInterceptor.get(), (SessionAuthenticator) this.sessionAuthenticator.get());
  }
}
