// Stands in for the location client's internals that a current-location call uses (library internals, plain
// holders): LocationClient (the connected client and its registered listeners), LocationService (the location
// service's binder proxy), the parcels sent to it (LocationReceiver, RequestWrapper, UpdateRequest, written by
// ParcelWriter) and the binders and listeners that carry the answer back (StatusCallback, ResultCallback,
// RegistrationCallback, CallbackTransport, LocationListenerAdapter, CancelListener, CompletionForwarder).
package location

import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import canceltokens.CancelToken
import com.google.android.gms.common.Feature
import com.google.android.gms.common.internal.a_2
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnTokenCanceledListener
import com.google.android.gms.tasks.Task
import tasks.TaskSource

class LocationService(remote: IBinder) :
    binder.BaseProxy(remote, "com.google.android.gms.location.internal.IGoogleLocationManagerService")

class LocationClient(features: Array<Feature>, service: LocationService?) : a_2(features, service) {
    val listeners = HashMap<Any, Any?>()
}

object ParcelWriter {
    /** A flag, then the value's own fields, so the reader can tell null apart. */
    fun write(data: Parcel, value: Parcelable?) {
        if (value == null) {
            data.writeInt(0)
        } else {
            data.writeInt(1)
            value.writeToParcel(data, 0)
        }
    }
}

class LocationReceiver(
    val type: Int,
    val previous: IBinder?,
    val receiver: IBinder?,
    val pendingIntent: Parcelable?,
    val tag: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)
        dest.writeStrongBinder(previous)
        dest.writeStrongBinder(receiver)
        dest.writeParcelable(pendingIntent, flags)
        dest.writeString(tag)
    }
}

class RequestWrapper(
    val request: LocationRequest,
    val clients: List<Any>?,
    val hideFromAppOps: Boolean,
    val forceCoarseLocation: Boolean,
    val exemptFromBackgroundThrottle: Boolean,
    val bypass: Boolean,
    val maxUpdateAgeMillis: Long
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        ParcelWriter.write(dest, request)
        dest.writeInt(if (hideFromAppOps) 1 else 0)
        dest.writeInt(if (forceCoarseLocation) 1 else 0)
        dest.writeInt(if (exemptFromBackgroundThrottle) 1 else 0)
        dest.writeInt(if (bypass) 1 else 0)
        dest.writeLong(maxUpdateAgeMillis)
    }
}

class UpdateRequest(
    val operation: Int,
    val request: RequestWrapper?,
    val listener: IBinder?,
    val callback: IBinder?,
    val pendingIntent: Parcelable?,
    val resultCallback: IBinder?,
    val tag: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(operation)
        ParcelWriter.write(dest, request)
        dest.writeStrongBinder(listener)
        dest.writeStrongBinder(callback)
        dest.writeParcelable(pendingIntent, flags)
        dest.writeStrongBinder(resultCallback)
        dest.writeString(tag)
    }
}

class StatusCallback(val source: TaskSource) : Binder()

class ResultCallback(val result: Any?, val completion: TaskSource) : Binder()

class RegistrationCallback(val completion: TaskSource, val transport: CallbackTransport) : Binder()

class CallbackTransport(val registration: Any?) : Binder()

/** Completes the source with the first location that arrives. */
class LocationListenerAdapter(val client: LocationClient, val source: TaskSource) : LocationCallback() {
    override fun onLocationResult(result: LocationResult) {
        source.trySetResult(result.lastLocation)
    }
}

class CancelListener(val token: CancelToken?, val kind: Int) : OnTokenCanceledListener {
    override fun onCanceled() {
        token?.cancel()
    }
}

/** Passes a finished task's result or failure on to the source. */
class CompletionForwarder(val source: TaskSource) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
        if (task.isSuccessful) {
            source.trySetResult(task.result)
        } else {
            source.trySetException(task.exception ?: IllegalStateException("Task failed"))
        }
    }
}
