package com.lanviren.taxi.driver.view

import android.view.View
import app.driver.R
import app.order.ActivityViewSource
import ladder.LadderScreen
import lists.TextWithOptional
import screen.Screen
import screen.ScreenActivity
import screen.ScreenUi

/** The driver ladder (levels and progress): the view of the list presenter it was opened for, its list found on first read. */
class DriverLadderActivity : ScreenActivity(), LadderScreen, ScreenUi {
    private val content by lazy { layoutInflater.inflate(R.layout.activity_driver_ladder, null) }
    @JvmField val ladderLazy = lazy { content.findViewById<View>(R.id.ladder_list) }
    private val levels by lazy { TextWithOptional(ActivityViewSource(21).apply(this) as View) }

    override fun root(): View = content

    /** The presenter's list, as it posts it. */
    override fun show(key: Any?, value: Any?) {
        if (key == "items") levels.setValue(value)
    }

    override fun render(screen: Screen<*>?) {}

    override fun attachTo(screen: Screen<*>?) {
        levels.setValue((screen as presenters.ListPresenter).items)
    }

    override fun resumed() {}
}
