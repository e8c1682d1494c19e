// Stands in for Play Core's manager (SwitchLambda kind 21): the context it works in.
package app.manager

class ManagerClient(val context: android.content.Context)
