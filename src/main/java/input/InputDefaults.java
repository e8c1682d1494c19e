package input;

import dagger.internal.Factory;

/**
 * The factory behind AppComponent's inputProvider, which takes no input.
 */
public final class InputDefaults implements Factory {
  public static final InputDefaults instance = new InputDefaults();

  @Override
  public final Object get() {
    // What it builds belongs to a part not joined yet.
    throw new IllegalStateException("InputDefaults is not joined yet");
  }
}
