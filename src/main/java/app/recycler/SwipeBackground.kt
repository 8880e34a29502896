package app.recycler

import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View

class SwipeBackground(
	val background: Drawable
) {

	/**
	 * @param dx Current x position of view. So positive values translates `itemView` to the right and negative to the left.
	 */
	fun drawUnderSwipe(c: Canvas, itemView: View, dx: Float) {
		// Only left swipes (negative dx) draw a background; zero or right swipes draw nothing.
		if (0f > dx) {
			// Past half the width, the bounds reach dx beyond the item's left edge; before that
			// they match the item.
			if (-dx > itemView.width / 2) {
				background.setBounds(
					itemView.left + dx.toInt(),
					itemView.top,
					itemView.right,
					itemView.bottom
				)

			} else {
				background.setBounds(
					itemView.left,
					itemView.top,
					itemView.right,
					itemView.bottom
				)

			}
			// normalize difference between total swipe shift
			// and current swipe to 0..1f range
			val d = (itemView.width / 2f).let { minOf(dx + it, 0f) / it + 1 }.coerceIn(0f, 1f)
			// Opaque until dx passes -width/2, then fading to 0 at -width. With width 400, dx -50
			// gives 255, dx -300 gives 127 and dx -400 gives 0.
			background.alpha = (d * 255).toInt()
			// draw background
			background.draw(c)
		}
	}

	companion object {
		/**
		 * Restores the elevation saved by applySwipe and clears the tag, so the next applySwipe
		 * saves afresh.
		 */
		@JvmStatic
		fun clearSwipe(view: View) {
			(view.getTag(R.id.tag_elevation) as? Float)?.let {
				view.setElevation(it)
			}
			view.setTag(R.id.tag_elevation, null)
			view.setTranslationX(0f)
			view.setTranslationY(0f)
			view.setAlpha(1f)
		}

		/**
		 * @param translation applied to view over x axis
		 * @param translationY applied to view over y axis
		 */
		fun applySwipe(
			view: View,
			translation: Float,
			translationY: Float,
			elevate: Boolean
		) {
			// uiMode masked with 0x30 is the night bits. Elevation rises only outside night mode,
			// and only while no elevation is saved, so repeated calls never stack.
			if (elevate
				&& (view.getContext().getResources().getConfiguration().uiMode and 0x30
						) != Configuration.UI_MODE_NIGHT_YES && view.getTag(R.id.tag_elevation) == null
			) {
				// The original elevation goes into the tag before 1 is added.
				view.setElevation(view.getElevation().also {
					view.setTag(R.id.tag_elevation, it)
				} + 1f)
			}

			view.setTranslationX(translation)
			view.setTranslationY(translationY)

			// Same fade as drawUnderSwipe: alpha 1 until translation passes -width/2, then 0 at
			// -width.
			val d = (view.width / 2f).let { minOf(translation + it, 0f) / it + 1 }.coerceIn(0f, 1f)
			view.alpha = d
		}

	}

}
