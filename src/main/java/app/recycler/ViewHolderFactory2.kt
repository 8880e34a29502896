/*
 * Inflates layoutId into the given parent without attaching it and passes the new view to
 * holderCreator. Both the view-type and single-type factory entry points share this path, so
 * viewType and variant never change which layout or holder is produced.
 */
package app.recycler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

open class ViewHolderFactory2(
	@LayoutRes
	val layoutId: Int,
	variant: Int,
	val holderCreator: (View) -> RecyclerView.ViewHolder,
) : ViewHolderFactory,
	SingleViewHolderFactory {

	override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		// With attachToRoot false, the parent only supplies layout params; adding the view to the
		// list is left to RecyclerView.
		val v = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
		return holderCreator.invoke(v)
	}

	override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
		val v = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
		return holderCreator.invoke(v)
	}

}
