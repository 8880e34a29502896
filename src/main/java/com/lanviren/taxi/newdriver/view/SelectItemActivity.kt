/*
 * Lets the user pick an item from two lists, each resolved lazily from SelectItemViews without
 * locking, so it is read on the main thread; onCreate only sets the layout.
 */
package com.lanviren.taxi.newdriver.view

import selectitem.SelectItemUi

import parts.SelectItemViews

import android.os.Bundle

import common.DriverActivity

import ui.ActivitySetup

class SelectItemActivity : DriverActivity(), SelectItemUi {
    /**
     * The first list uses index 1 and the second uses index 0.
     */
    @JvmField
    val firstItemList = lazy(LazyThreadSafetyMode.NONE, SelectItemViews(this, 1))

    @JvmField
    val secondItemList = lazy(LazyThreadSafetyMode.NONE, SelectItemViews(this, 0))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivitySetup.setContentLayout(this, 2131493154)
    }
}
