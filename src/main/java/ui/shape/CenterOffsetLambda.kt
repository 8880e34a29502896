/*
 * Places an item centred in an area of the given size and padding by offsetting it by half the
 * leftover space on each axis.
 */
package ui.shape

import kotlin.jvm.internal.Lambda
import mathx.Rounding
import placement.PlaceableItem
import placement.PlacementArea

class CenterOffsetLambda(
    @JvmField val size: Int,
    @JvmField val layout: PlaceableItem,
    @JvmField val padding: Int
) : Lambda<Unit>(1), Function1<PlacementArea, Unit> {
    override fun invoke(area: PlacementArea) {
        val width = layout.width
        // For example, size 100 and width 60 give an offset of 20. A wider item gives a negative
        // offset. The same rule centres the height within padding.
        val offsetSize = Rounding.round((size - width) / 2.0f)
        val startPadding = Rounding.round((padding - layout.height) / 2.0f)

        PlacementArea.place(area, layout, offsetSize, startPadding)
    }
}
