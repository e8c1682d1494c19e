// Stands in for app.constraints.SdkHeaders, WorkManager's OnConstraintsStateChangedListener, handed on.
package app.constraints

typealias SdkHeaders = androidx.work.impl.constraints.OnConstraintsStateChangedListener
