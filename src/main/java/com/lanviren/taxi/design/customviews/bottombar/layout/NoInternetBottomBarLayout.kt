package com.lanviren.taxi.design.customviews.bottombar.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import app.bottombar.NoInternetBarLookup
import com.lanviren.taxi.driver.R

/** Bottom bar telling the driver that the connection is lost: a title over a hint line. */
class NoInternetBottomBarLayout(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    val titleView by lazy(LazyThreadSafetyMode.NONE) { NoInternetBarLookup(this, 0).invoke() as TextView }
    val hintView by lazy(LazyThreadSafetyMode.NONE) { NoInternetBarLookup(this, 1).invoke() as TextView }

    init {
        orientation = VERTICAL
        inflate(context, R.layout.view_no_internet_bottom_bar, this)
    }

    companion object {
        const val layoutState = 0
    }
}
