package placement

// Stand-ins for Compose's measured item and placement scope: an item's size, and where it is placed.

class PlaceableItem(@JvmField val width: Int, @JvmField val height: Int) {
    @JvmField var x = 0
    @JvmField var y = 0
}

class PlacementArea {
    companion object {
        @JvmStatic fun place(area: PlacementArea, item: PlaceableItem, x: Int, y: Int) {
            item.x = x
            item.y = y
        }
    }
}
