/*
 * Builds one of several dependency objects on demand from three wrapped providers. kind selects
 * the constructor, and first, second and third supply its arguments in that order. Each get()
 * calls the wrapped providers' get and constructs a new object, so any sharing of instances
 * depends on what wraps this provider. The short constructor fixes kind 5, the categories
 * database, and needs no third provider.
 */
package composite;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import app.account.AccountManager;
import app.data.CustomerRepository;
import app.mapper.ImageToDomainMapper;
import app.melneno.ShoppingListConfigRepository;
import app.network.CustomerApi;
import app.network.BaseUrlProvider;
import app.network.SessionCookieInterceptor;
import app.network.WebViewCookieRepo;
import app.network.headers.InstallIdProvider;
import app.session.CustomerSynchronizer;
import app.session.SessionDependencies;
import app.shoppinglist.data.ShoppingListRepository;

import com.squareup.moshi.Moshi;

import digital.riag.appsolution.shoppinglist.db.categories.CategoriesDb;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

import push.PushService;

import zh.ConfigTypeConverters;

/**
 * Provisions that take three inputs; kind picks what get() builds from them.
 */
public final class CompositeProvider implements Provider {
  public final Provider first;

  public final Provider second;

  public final Provider third;

  /**
   * Any kind other than 1, 2, 3, 5, 7 or 8 reaches the default branch, which builds a
   * CustomerSynchronizer.
   */
  public final int kind;

  public CompositeProvider(Provider first, Provider second, Provider third, int kind) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.kind = kind;
  }

  /** A module's provision from a context and Moshi: the shopping-list categories database. */
  public CompositeProvider(Object module, Provider context, Provider moshi) {
    // module is not stored, and third stays null; kind 5 reads only first and second.
    this(context, moshi, null, 5);
  }

  @Override
  public final Object get() {
    // A provider yielding the wrong type for the chosen kind fails here with ClassCastException at
    // the first get(), not at construction.
    switch (this.kind) {
      case 1:
        return new CustomerRepository((CustomerApi) this.first.get(), (CoroutineScope) this.second.get(), (CustomerSynchronizer) this.third.get());
      case 2:
        return new SessionCookieInterceptor((AccountManager) this.first.get(), (BaseUrlProvider) this.second.get(), (WebViewCookieRepo) this.third.get());
      case 3:
        return new SessionDependencies((AccountManager) this.first.get(), (WebViewCookieRepo) this.second.get(), (PushService) this.third.get());
      case 5:
        // Each call builds a new Room database on the file categories.db, registering a type
        // converter that takes the Moshi instance.
        return Room.databaseBuilder((Context) this.first.get(), CategoriesDb.class, "categories.db")
            .addTypeConverter(new ConfigTypeConverters((Moshi) this.second.get())).build();
      case 7:
        // Kinds 7 and 8 build two distinct ShoppingListViewModel classes that share the first two
        // inputs and differ in the third: a mapper here, the Application below.
        return new shoppinglist.ShoppingListViewModel((ShoppingListConfigRepository) this.first.get(), (ShoppingListRepository) this.second.get(), (ImageToDomainMapper) this.third.get());
      case 8:
        return new shoppinglist2.ShoppingListViewModel((ShoppingListConfigRepository) this.first.get(), (ShoppingListRepository) this.second.get(), (Application) this.third.get());
      default:
        return new CustomerSynchronizer((AccountManager) this.first.get(), (PushService) this.second.get(), (InstallIdProvider) this.third.get());
    }
  }
}
