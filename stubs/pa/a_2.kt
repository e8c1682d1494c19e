// Stands in for pa.a_2, Material's BadgeDrawable under its obfuscated name.
package pa

typealias a_2 = com.google.android.material.badge.BadgeDrawable
