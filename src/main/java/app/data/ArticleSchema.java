/*
 * A Dagger Factory that creates a new mapper or screen model on every get(), picked by the kind
 * fixed at construction. Kinds 4 to 9 and 11 to 15 each give one class. Any other kind builds
 * without error but throws IllegalStateException naming the kind once get() is called.
 */
package app.data;

import app.mapper.ArticlePriceMapper;
import app.mapper.AvailabilityMapper;
import app.mapper.CheckoutScreenModel;
import app.mapper.CoordinateMapper;
import app.mapper.HomeScreenModel;
import app.mapper.ImageToDomainMapper;
import app.mapper.LinkToDomainMapper;
import app.mapper.NotificationScreenModel;
import app.mapper.OrderScreenModel;
import app.mapper.SearchScreenModel;
import app.mapper.SettingsScreenModel;

import dagger.internal.Factory;

/**
 * The factories of the mappers that take no input (ErrorCodes' constants); kind picks the mapper.
 */
public final class ArticleSchema implements Factory {
  public final int kind;

  public ArticleSchema(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object get() {
    // Each call returns a fresh object, so two get() calls on kind 7 give two separate
    // CoordinateMapper instances.
    switch (this.kind) {
      case 4:
        return new ArticlePriceMapper();
      case 5:
        return new SettingsScreenModel();
      case 6:
        return new AvailabilityMapper();
      case 7:
        return new CoordinateMapper();
      case 8:
        return new CheckoutScreenModel();
      case 9:
        return new OrderScreenModel();
      case 11:
        return new ImageToDomainMapper();
      case 12:
        return new LinkToDomainMapper();
      case 13:
        return new NotificationScreenModel();
      case 14:
        return new HomeScreenModel();
      case 15:
        return new SearchScreenModel();
      default:
        // Kinds 0 to 3 and 10 belong to parts not joined yet.
        throw new IllegalStateException("ArticleSchema kind " + this.kind + " is not joined yet");
    }
  }
}
