package composite;

import app.account.AccountManager;
import app.network.BaseUrlProvider;
import app.network.SessionCookieInterceptor;
import app.network.WebViewCookieRepo;
import app.session.SessionDependencies;

import dagger.internal.Provider;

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
      case 2:
        return new SessionCookieInterceptor((AccountManager) this.first.get(), (BaseUrlProvider) this.second.get(), (WebViewCookieRepo) this.third.get());
      case 3:
        return new SessionDependencies((AccountManager) this.first.get(), (WebViewCookieRepo) this.second.get(), (PushService) this.third.get());
      default:
        // Kind 1 (the customer repository) and 4 (CustomerSynchronizer) join with the push set-up.
        throw new IllegalStateException("CompositeProvider kind " + this.kind + " is not joined yet");
    }
  }
}
