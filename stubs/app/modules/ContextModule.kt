// Stands in for Play Core's context module (SwitchLambda kind 21): the application context.
package app.modules

class ContextModule(val context: android.content.Context, val kind: Int, val flags: Int)
