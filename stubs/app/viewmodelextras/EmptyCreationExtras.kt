// Stands in for lifecycle-viewmodel's CreationExtras.Empty.
package app.viewmodelextras

object EmptyCreationExtras {
    @JvmField
    val INSTANCE: androidx.lifecycle.viewmodel.CreationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty
}
