package inflate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/** Inflates a layout into a parent and hands the inflated root to a callback. */
class ViewInflater(private val context: Context, private val flags: Int) {
    fun inflate(layoutId: Int, parent: ViewGroup, callback: (View) -> Unit) {
        val root = LayoutInflater.from(context).inflate(layoutId, parent, false)
        parent.addView(root)
        callback(root)
    }
}
