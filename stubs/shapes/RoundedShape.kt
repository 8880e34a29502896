package shapes

/** Stand-in for Compose's rounded-corner shape: its corner radius in dp. */
data class RoundedShape(val cornerDp: Float)
