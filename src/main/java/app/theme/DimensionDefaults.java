/*
 * Holds one shared static float constant, a default elevation of 4.
 */
package app.theme;

public abstract class DimensionDefaults {

    public static final float defaultElevation = 4;
}
