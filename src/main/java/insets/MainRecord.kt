package insets

import android.view.View

/** The views of a screen that take window insets, each with the inset side it pads. */
class MainRecord {
    @JvmField val views = ArrayList<Pair<View, Int>>()
}
