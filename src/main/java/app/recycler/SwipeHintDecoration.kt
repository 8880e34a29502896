/*
 * Animates a swipe hint on one item of a RecyclerView. Two ValueAnimators run one after the other:
 * the first moves an offset from 0 to a fifth of the item width leftward, the second moves it
 * back, and each step notifies an OffsetUpdateListener bound to this decoration. On every draw
 * pass, onDraw reads swipeOffset, paints the under-swipe background through a lazily built
 * SwipeBackground and translates, elevates and fades the item view. This class only builds
 * animatorSet; nothing here starts it.
 */
package app.recycler

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import app.animation.OffsetUpdateListener
import app.tasks.SwitchTask

class SwipeHintDecoration(
	@JvmField val recyclerView: RecyclerView,
	val underSwipeDrawable: Drawable
) : RecyclerView.ItemDecoration() {

	var swipeOffset = 0f

	/**
	 * Construction fails with IllegalArgumentException when recyclerView.I(0) returns null.
	 */
	@JvmField val viewHolder = recyclerView.I(0) ?: throw IllegalArgumentException()

	@JvmField val itemView = viewHolder.itemView

	val animatorSet = AnimatorSet()

	@JvmField val helper = lazy(SwitchTask(this, 14))

	init {
		// The width is read once, at construction, so with width 0 the offset is 0 and the hint
		// never moves. For example, a 500 px item gives an offset of -100 px.
		val offset = -itemView.width * .2f

		val swipeOut = ValueAnimator.ofFloat(0f, offset).apply {
			duration = 750
			addUpdateListener(OffsetUpdateListener(this@SwipeHintDecoration, 1))
		}

		val swipeBack = ValueAnimator.ofFloat(offset, 0f).apply {
			duration = 375
			addUpdateListener(OffsetUpdateListener(this@SwipeHintDecoration, 1))
		}

		// Swipe-back starts only after swipe-out ends, so one hint lasts 1125 ms.
		animatorSet.playSequentially(swipeOut, swipeBack)
	}

	/**
	 * The background is drawn only for negative offsets. applySwipe raises elevation once, and
	 * only outside night mode, and keeps the original elevation in a view tag for clearSwipe to
	 * restore.
	 */
	override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
		(helper.value as SwipeBackground).drawUnderSwipe(c, itemView, swipeOffset)
		// The translation is applied on every draw, so the item follows swipeOffset frame by
		// frame.
		SwipeBackground.applySwipe(itemView, swipeOffset, 0f, true)
		// invalidate the item decorations so they are drawn again
		if (recyclerView.J.size == 0) {
			return
		}
		recyclerView.H?.m("Cannot invalidate item decorations during a scroll or layout")
		recyclerView.S()
		recyclerView.requestLayout()
	}

}
