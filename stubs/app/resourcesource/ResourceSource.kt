// Stands in for Coil's resource source (SwitchLambda kind 16, created by nothing).
package app.resourcesource

class ResourceSource(val holder: app.resourceholder.ResourceHolder)
