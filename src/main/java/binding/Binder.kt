package binding

import app.checkout.FieldExtractor
import lists.ServiceBase

/** A list's row binder: binds a holder to its row, lets a recycled one go, and counts the rows. */
interface Binder {
    fun onBindViewHolder(viewHolder: FieldExtractor, binding: ServiceBase)

    fun onViewRecycled(viewHolder: FieldExtractor)

    fun getItemCount(): Int
}
