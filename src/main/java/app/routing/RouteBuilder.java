package app.routing;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects a component's map entries (a view model class to its provider) in the order they are put.
 */
public final class RouteBuilder {
  private final Map<Object, Object> entries;

  public RouteBuilder(int size, int unused) {
    this.entries = new LinkedHashMap<>(size);
  }

  public final void put(Object key, Object value) {
    this.entries.put(key, value);
  }

  public final Map<Object, Object> build() {
    return this.entries;
  }
}
