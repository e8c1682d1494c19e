package composite;

import app.account.AccountManager;
import app.data.CustomerRepository;
import app.network.CustomerApi;
import app.network.BaseUrlProvider;
import app.network.SessionCookieInterceptor;
import app.network.WebViewCookieRepo;
import app.network.headers.InstallIdProvider;
import app.session.CustomerSynchronizer;
import app.session.SessionDependencies;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

import push.PushService;

/**
 * Provisions that take three inputs; kind picks what get() builds from them.
 */
public final class CompositeProvider implements Provider {
  public final Provider first;

  public final Provider second;

  public final Provider third;

  public final int kind;

  public CompositeProvider(Provider first, Provider second, Provider third, int kind) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.kind = kind;
  }

  @Override
  public final Object get() {
    switch (this.kind) {
      case 1:
        return new CustomerRepository((CustomerApi) this.first.get(), (CoroutineScope) this.second.get(), (CustomerSynchronizer) this.third.get());
      case 2:
        return new SessionCookieInterceptor((AccountManager) this.first.get(), (BaseUrlProvider) this.second.get(), (WebViewCookieRepo) this.third.get());
      case 3:
        return new SessionDependencies((AccountManager) this.first.get(), (WebViewCookieRepo) this.second.get(), (PushService) this.third.get());
      default:
        return new CustomerSynchronizer((AccountManager) this.first.get(), (PushService) this.second.get(), (InstallIdProvider) this.third.get());
    }
  }
}
