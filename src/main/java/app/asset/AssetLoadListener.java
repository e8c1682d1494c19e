package app.asset;

/**
 * Callbacks used by {@link AssetLoader}.
 */
public interface AssetLoadListener {

    /**
     * Receives a result code together with its value.
     *
     * @param resultCode  the result code
     * @param value       the value belonging to the result
     */
    void onResult(int resultCode, Object value);

    /**
     * Called when opening an asset fails with a message that mentions "compressed".
     */
    void onCompressed();
}
