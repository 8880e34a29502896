/*
 * Builds an ItemViewHolder for each given row view.
 */
package app.driver.bindings

import android.view.View

object ItemViewHolderCreator : (View) -> ItemViewHolder {
    override fun invoke(view: View): ItemViewHolder {
        return ItemViewHolder(view)
    }
}
