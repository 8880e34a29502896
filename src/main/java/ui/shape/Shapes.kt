/*
 * Five rounded shapes, each defaulting to its DefaultShapes counterpart; copy can override
 * individual sizes.
 */
package ui.shape

import shapes.RoundedShape

data class Shapes(
    val extraSmall: RoundedShape = DefaultShapes.extraSmall,
    val small: RoundedShape = DefaultShapes.small,
    val medium: RoundedShape = DefaultShapes.medium,
    val large: RoundedShape = DefaultShapes.large,
    val extraLarge: RoundedShape = DefaultShapes.extraLarge
)
