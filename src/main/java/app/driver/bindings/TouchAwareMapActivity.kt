/*
 * Adds a touch hook to the driver map base activity. Before any touch event is dispatched, the
 * activity runs the action held by a lazily built ModelState.
 */
package app.driver.bindings

import android.view.MotionEvent
import app.order.TripScreen
import app.tasks.SwitchSupplier
import app.tasks.SwitchTask
import kotlin.LazyThreadSafetyMode

internal abstract class TouchAwareMapActivity : DriverMapBaseActivity(), TripScreen {

    // Fields
    @JvmField val stateLazy = lazy(LazyThreadSafetyMode.NONE, SwitchTask(this, 19))
    /**
     * LazyThreadSafetyMode.NONE skips locking; touch events reach this code on the main thread.
     */
    @JvmField val touchCallbacksLazy = lazy(LazyThreadSafetyMode.NONE, SwitchSupplier(19))

    final override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        (touchCallbacksLazy.value as viewmodels.ModelState).action?.run()
        return super.dispatchTouchEvent(ev)
    }
}
