// Stands in for Play Core's in-app update manager as SwitchLambda kind 21 names it: the real AppUpdateManager.
package app.manager

typealias ManagerClient = com.google.android.play.core.appupdate.AppUpdateManager
