// Stands in for x9.d_2, an R8-merged class of statics: T = the app's alert dialog (title, message,
// positive and negative buttons), Z = play-services-maps' internal creator lookup of
// MapsInitializer. The creator is internal to play-services-maps: without Google Play services
// (as here) Z throws GooglePlayServicesNotAvailableException with its status, as the real one does;
// with them it fails, the creator being out of reach.
package x9

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GooglePlayServicesNotAvailableException

object d_2 {
    @JvmStatic
    fun T(
        context: Context, title: String?, message: String?, positiveText: String, negativeText: String,
        positive: DialogInterface.OnClickListener, negative: DialogInterface.OnClickListener,
        onDismiss: DialogInterface.OnDismissListener?, mask: Int
    ) {
        AlertDialog.Builder(context).setTitle(title).setMessage(message)
            .setPositiveButton(positiveText, positive).setNegativeButton(negativeText, negative)
            .setOnDismissListener(onDismiss).show()
    }

    @JvmStatic
    fun Z(context: Context): ga.j_2 {
        val status = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)
        if (status != 0) throw GooglePlayServicesNotAvailableException(status)
        throw UnsupportedOperationException("the maps creator is internal to play-services-maps")
    }
}
