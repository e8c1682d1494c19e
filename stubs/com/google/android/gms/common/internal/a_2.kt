// Stands in for com.google.android.gms.common.internal.a_2, Play services' client base (a library internal, a
// plain holder): the features its connected service offers and that service's binder interface.
package com.google.android.gms.common.internal

import android.os.IInterface
import com.google.android.gms.common.Feature

open class a_2(private val availableFeatures: Array<Feature>, private val service: IInterface?) {
    /** A feature is there when the service offers one of that name at that version or later. */
    fun hasFeature(feature: Feature): Boolean =
        availableFeatures.any { it.name == feature.name && it.version >= feature.version }

    fun getService(): IInterface? = service
}
