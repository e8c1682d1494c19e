// Stands in for Coil's image-owner holder (SwitchLambda kind 15, created by nothing).
package app.ownerholders

class ImageOwnerHolder(val owner: Any?)
