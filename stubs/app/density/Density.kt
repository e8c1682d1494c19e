// Stands in for compose-ui's density holders (SwitchLambda kind 6, created by nothing): the density, and the
// Density made from it.
package app.density

class DensityHolder(val density: Float)

class DensityProvider(density: Float) : androidx.compose.ui.unit.Density by androidx.compose.ui.unit.Density(density)
