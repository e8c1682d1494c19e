/*
 * ContentPageState variant held in the shared INSTANCE, with no behaviour of its own.
 */
package app.cart;

public final class BlockedState extends ContentPageState {

    public static final BlockedState INSTANCE = new BlockedState();
}
