package binding

import lists.ServiceBase
import views.Key

/** A list's row binder: binds a holder to its row, lets a recycled one go, and counts the rows. */
interface Binder {
    fun onBindViewHolder(viewHolder: Key, binding: ServiceBase)

    fun onViewRecycled(viewHolder: Key)

    fun getItemCount(): Int
}
