// Stands in for CacheStore, FileCache and PreferencesCache of app/workers/AppCaches.kt: WorkManager's
// constraint trackers under those names (FileCache's kind 0 battery charging, 1 battery not low, 2 storage
// not low; PreferencesCache the network state), handing on to the real trackers.
package app.workers

import android.content.Context
import androidx.work.impl.constraints.trackers.BatteryChargingTracker
import androidx.work.impl.constraints.trackers.BatteryNotLowTracker
import androidx.work.impl.constraints.trackers.BroadcastReceiverConstraintTracker
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.constraints.trackers.NetworkStateTracker
import androidx.work.impl.constraints.trackers.StorageNotLowTracker
import app.executor.TaskExecutor

typealias CacheStore = ConstraintTracker<*>
typealias FileCache = BroadcastReceiverConstraintTracker<Boolean>

fun FileCache(context: Context, executor: TaskExecutor, kind: Int): FileCache = when (kind) {
    0 -> BatteryChargingTracker(context, executor)
    1 -> BatteryNotLowTracker(context, executor)
    else -> StorageNotLowTracker(context, executor)
}

fun PreferencesCache(context: Context, executor: TaskExecutor): CacheStore = NetworkStateTracker(context, executor)
