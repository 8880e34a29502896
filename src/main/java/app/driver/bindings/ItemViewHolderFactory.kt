/*
 * Builds an ItemViewHolder for each given row view, same as ItemViewHolderCreator.
 */
package app.driver.bindings

import android.view.View

object ItemViewHolderFactory : (View) -> ItemViewHolder {
    override fun invoke(view: View): ItemViewHolder {
        return ItemViewHolder(view)
    }
}
