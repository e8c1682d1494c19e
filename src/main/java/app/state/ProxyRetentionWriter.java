/*
 * Callback that, when invoked, saves the flag given at construction as proxy_retention in the
 * preferences returned by q9.q_2.z(context).
 */
package app.state;

import android.content.Context;
import android.content.SharedPreferences;

public final class ProxyRetentionWriter implements la.g_2 {
    public final Context context;
    public final boolean proxyRetention;

    public ProxyRetentionWriter(Context context, boolean proxyRetention) {
        this.context = context;
        this.proxyRetention = proxyRetention;
    }

    @Override // la.g_2
    public final void b(Object obj) {
        // The cast only checks the argument and its value is unused. null passes, but any non-Void
        // object throws ClassCastException.
        Void result = (Void) obj;
        SharedPreferences.Editor edit = q9.q_2.z(context).edit();
        edit.putBoolean("proxy_retention", proxyRetention);
        // apply saves in the background, so the callback returns before the write reaches disk.
        edit.apply();
    }
}
