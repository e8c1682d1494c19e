// Stands in for Coil's resource holder (SwitchLambda kind 16, created by nothing).
package app.resourceholder

class ResourceHolder(val resource: Any?)
