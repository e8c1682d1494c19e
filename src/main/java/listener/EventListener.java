/*
 * Single-method callback that receives an IdentityOptOutHandler each time it is invoked.
 */
package listener;

import app.identity.IdentityOptOutHandler;

public interface EventListener {

    void onEvent(IdentityOptOutHandler identityOptOutHandler);
}
