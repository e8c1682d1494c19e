/*
 * Wraps the Material Shapes so they can travel through shapesLocal.
 */
package app.theme

import androidx.compose.material.Shapes

data class MyShapes(val material: Shapes) {}
