/*
 * ContentPageState variant held in the shared INSTANCE, with no behaviour of its own.
 */
package app.cart;

public final class ReadyState extends ContentPageState {

    public static final ReadyState INSTANCE = new ReadyState();
}
