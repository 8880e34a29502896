package bubble

/** Whether the driver's floating bubble is switched on. */
object BubbleSettings {
    @JvmField var enabled = false
}
