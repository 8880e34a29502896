package platform

import android.content.Context
import android.view.View

/** Stand-in for Compose's host view: the view that owns the node tree and its drag-and-drop manager. */
class ComposeHostView(context: Context, @JvmField val dragAndDropManager: Any) : View(context)
