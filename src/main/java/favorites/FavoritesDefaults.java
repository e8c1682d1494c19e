package favorites;

import dagger.internal.Factory;

/**
 * The favourites manager's factory, which takes no input.
 */
public final class FavoritesDefaults implements Factory {
  public static final FavoritesDefaults instance = new FavoritesDefaults();

  @Override
  public final Object get() {
    return new FavoritesManager();
  }
}
