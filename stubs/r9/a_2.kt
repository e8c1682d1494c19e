// Stands in for r9.a_2 = Play services' AbstractSafeParcelable; handed on.
package r9

abstract class a_2 : com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable()
