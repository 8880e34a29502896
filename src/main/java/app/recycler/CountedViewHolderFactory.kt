/*
 * Adds a stored count to ViewHolderFactory2 and always passes variant 0 to it.
 */
package app.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class CountedViewHolderFactory(
	layoutId: Int,
	val count: Int,
	holderCreator: (View) -> RecyclerView.ViewHolder,
) : ViewHolderFactory2(layoutId, 0, holderCreator)
