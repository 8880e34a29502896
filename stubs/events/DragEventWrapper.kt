package events

import android.view.DragEvent

/** Stand-in for Compose's drag-and-drop event: the platform drag event it wraps. */
class DragEventWrapper(@JvmField val event: DragEvent, @JvmField val kind: Int)
