// Stands in for androidx.profileinstaller's internals that app/asset (its profile writer, merged into the tree)
// names: SdkHeaders = ProfileVersion (the profile format's version bytes by API level; package-private in the
// library), AssetEntry = DexProfileData (only declared here). Plain.
package app.asset

object SdkHeaders {
    @JvmField val HEADER_API26 = byteArrayOf('0'.code.toByte(), '0'.code.toByte(), '5'.code.toByte(), 0)
    @JvmField val HEADER_API27 = byteArrayOf('0'.code.toByte(), '0'.code.toByte(), '9'.code.toByte(), 0)
    @JvmField val HEADER_API28_30 = byteArrayOf('0'.code.toByte(), '1'.code.toByte(), '0'.code.toByte(), 0)
    @JvmField val HEADER_API31_34 = byteArrayOf('0'.code.toByte(), '1'.code.toByte(), '5'.code.toByte(), 0)
}

class AssetEntry
