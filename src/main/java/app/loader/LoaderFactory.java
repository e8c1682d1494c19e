/*
 * Builds an object from three providers on each get(), with kind choosing the class. Kind 3 gives
 * SessionDependencies from the account manager, cookie repository and push service. Kind 5 gives a
 * CategoryRepository from the content API, page mapper and application. Any other kind throws.
 */
package app.loader;

import android.app.Application;
import app.account.AccountManager;
import app.content.ContentApi;
import app.content.mapper.ContentPageMapper;
import app.network.WebViewCookieRepo;
import app.session.SessionDependencies;
import catalog.CategoryRepository;
import dagger.internal.Provider;
import push.PushService;

/**
 * Provisions of three inputs; kind picks what get() builds.
 */
public final class LoaderFactory implements je.b_2 {
  public final Provider first;

  public final Provider second;

  public final Provider third;

  public final int kind;

  public LoaderFactory(Provider first, Provider second, Provider third, int kind) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.kind = kind;
  }

  @Override
  public final Object get() {
    // The order of the providers matters: first, second and third are cast to the constructor's
    // parameters in that order, so a provider in the wrong slot fails with ClassCastException.
    switch (this.kind) {
      case 3:
        return new SessionDependencies((AccountManager) this.first.get(), (WebViewCookieRepo) this.second.get(), (PushService) this.third.get());
      case 5:
        return new CategoryRepository((ContentApi) this.first.get(), (ContentPageMapper) this.second.get(), (Application) this.third.get());
      default:
        throw new IllegalStateException("LoaderFactory kind " + this.kind + " is not joined yet");
    }
  }
}
