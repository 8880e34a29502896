package cards

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.driver.bindings.R
import java.util.function.Consumer
import model.CardItem

/** A card row: shows its CardItem; a tap hands the item to the callback. */
class CardViewHolder(view: View) : RecyclerView.ViewHolder(view), Consumer<Any?> {
    @JvmField var callback: Consumer<CardItem>? = null

    override fun accept(value: Any?) {
        val item = value as CardItem
        itemView.findViewById<TextView>(R.id.card_title).text = item.title
        itemView.findViewById<TextView>(R.id.card_description).text = item.description
        itemView.setOnClickListener { callback?.accept(item) }
    }
}
