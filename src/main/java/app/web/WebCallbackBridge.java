/*
 * Exposes two JavaScript-callable methods to a WebView. Both run the same stored callback, so this
 * class cannot tell which one the page called.
 */
package app.web;

import android.webkit.JavascriptInterface;

import app.customer.UpdateCallback;

import kotlin.jvm.functions.Function0;

public final class WebCallbackBridge {
    public final Function0 onSuccess;

    public WebCallbackBridge(UpdateCallback function0) {
        this.onSuccess = function0;
    }

    /**
     * Only methods with this annotation are visible to page scripts, and WebView calls them on a
     * background thread rather than the main thread.
     */
    @JavascriptInterface
    public final void communicationSettingsUpdateSuccessful() {
        this.onSuccess.invoke();
    }

    @JavascriptInterface
    public final void customerUpdateSuccessful() {
        this.onSuccess.invoke();
    }
}
