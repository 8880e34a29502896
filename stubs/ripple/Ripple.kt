package ripple

// Stand-ins for Material's ripple node and default ripple animation spec.

class RippleNode(@JvmField val interactionSource: Any?, @JvmField val bounded: Boolean, @JvmField val radius: Float,
    @JvmField val color: graphics.ColorProducer, @JvmField val alpha: () -> Any?)

object RippleSpecs {
    @JvmField val defaultSpec = Any()
}
