// Stands in for Coil's image owner (SwitchLambda kind 15, created by nothing).
package app.owners

class ImageOwner(val holder: app.ownerholders.ImageOwnerHolder, val kind: Int)
