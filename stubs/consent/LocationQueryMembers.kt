// Stands in for the members of the location API's CurrentLocationRequest that consent.ConsentHelper reads under
// plain names (the library keeps them hidden): throttle behaviour, work source and bypass, handed on to their
// obfuscated getters in the real play-services-location.
package consent

import android.os.WorkSource
import com.google.android.gms.location.CurrentLocationRequest

val CurrentLocationRequest.throttleBehavior: Int get() = zzb()
val CurrentLocationRequest.workSource: WorkSource get() = zzc()
val CurrentLocationRequest.bypass: Boolean get() = zza()
