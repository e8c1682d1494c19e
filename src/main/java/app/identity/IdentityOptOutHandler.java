package app.identity;

import com.adobe.marketing.mobile.identity.IdentityExtension;

import app.lambdas.EventData;

import services.HttpResponse;
import services.Logger;
import services.ResponseHandler;

import core.IdentityRequest;
import core.RequestFactory;
import core.XCPointerType;

/**
 * Logs the outcome of the identity opt-out hit and creates identity requests.
 */
public final class IdentityOptOutHandler
        implements ResponseHandler, RequestFactory {

    @Override
    public IdentityRequest create(EventData data) {
        return new IdentityRequest(data, XCPointerType.DEFAULT);
    }

    /**
     * Logs whether the opt-out hit succeeded (HTTP 200) and closes the response.
     */
    @Override
    public void onResponse(HttpResponse response) {
        // Reads IdentityExtension's static field; the value is not used
        Object extensionValue = IdentityExtension.p;
        // A null response is neither logged nor closed.
        if (response != null) {
            if (response.getResponseCode() == 200) {
                Logger.log("Identity", "IdentityExtension",
                        "sendOptOutHit - Successfully sent the opt-out hit.");
            } else {
                // Any code other than 200, including other 2xx codes, is logged as a failure.
                Logger.log("Identity", "IdentityExtension",
                        "sendOptOutHit - Failed to send the opt-out hit with connection status" +
                        " (%s).", response.getResponseCode());
            }
            // Closing runs for both success and failure codes, so the connection is released
            // either way.
            response.close();
        }
    }
}
