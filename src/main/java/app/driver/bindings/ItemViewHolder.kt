/*
 * Holds one order list row and exposes view bindings for its title and subtitle views.
 */
package app.driver.bindings

import android.view.View
import app.ui.BaseViewHolder
import app.ui.ItemContract
import app.ui.ViewBinding

class ItemViewHolder(view: View) : BaseViewHolder(view), ItemContract {

    @JvmField val primaryText = ViewBinding(view, R.id.order_list_item_row_title)
    @JvmField val secondaryText = ViewBinding(view, R.id.order_list_item_row_subtitle)

}
