package app.driver.bindings

import android.app.Activity
import lists.TextWithOptional
import ui.binding.LabelBinding

/** Builds the item selection screen's bindings by index: 0 the list, 1 the search field, else the title. */
class SelectItemViewInitializer(val activity: Activity, val index: Int) : () -> Any? {
    override fun invoke(): Any? = when (index) {
        0 -> TextWithOptional(activity, R.id.itemList)
        1 -> activity.findViewById<android.widget.TextView>(R.id.searchView)
        else -> LabelBinding(activity, R.id.titleLabel)
    }
}
