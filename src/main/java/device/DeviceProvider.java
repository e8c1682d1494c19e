package device;

import android.content.Context;

import androidx.room.Room;

import components.ApplicationComponent;

import dagger.internal.Provider;

import digital.riag.appsolution.common.shoppinglist.db.ShoppingListDb;

/**
 * Provisions of the storage module from one input; kind picks what get() builds.
 */
public final class DeviceProvider implements Provider {
  public final ApplicationComponent module;

  public final Provider source;

  public final int kind;

  public DeviceProvider(ApplicationComponent module, Provider source, int kind) {
    this.module = module;
    this.source = source;
    this.kind = kind;
  }

  @Override
  public final Object get() {
    // Kind 1 opens the shopping-list database from the context, kind 0 gives its DAO.
    if (this.kind == 1) {
      return Room.databaseBuilder((Context) this.source.get(), ShoppingListDb.class, "shoppinglist.db")
          .addTypeConverter(ShoppingListDb.Companion.getTypeConverters()).build();
    }
    return ((ShoppingListDb) this.source.get()).getShoppingListDao();
  }
}
