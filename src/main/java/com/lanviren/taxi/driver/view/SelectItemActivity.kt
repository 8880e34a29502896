/*
 * Shows the item-selection layout. Its list and title are public LazyView fields, and its search
 * view is an unsynchronized lazy delegate; all come from SelectItemViewInitializer by index.
 */
package com.lanviren.taxi.driver.view

import android.os.Bundle
import app.contracts.ObservableContract
import app.driver.bindings.SelectItemViewInitializer
import app.work.WorkLayout
import lazy.LazyView
import base.ExtendedRecord

class SelectItemActivity : ExtendedRecord(), ObservableContract {

    @JvmField val itemList = LazyView(SelectItemViewInitializer(this, 0))

    /**
     * Read searchView on the main thread, since NONE mode does no locking on first access.
     */
    val searchView by lazy(LazyThreadSafetyMode.NONE, SelectItemViewInitializer(this, 1))

    @JvmField val titleLabel = LazyView(SelectItemViewInitializer(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WorkLayout.setContentLayout(this, app.driver.R.layout.activity_select_item)
    }
}
