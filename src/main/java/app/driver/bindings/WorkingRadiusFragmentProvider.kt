/*
 * Gives the working radius activity its map fragment or one of its view bindings, chosen by
 * ordinal.
 */
package app.driver.bindings

import app.ui.ActivityBinding
import app.ui.IconBinding
import app.ui.ViewBinding
import com.lanviren.taxi.driver.view.DriverWorkingRadiusActivity
import base.BaseMapFragment

class WorkingRadiusFragmentProvider(val activity: DriverWorkingRadiusActivity, val ordinal: Int) :
    () -> Any {

    /**
     * Each call looks up or builds a new object; nothing is cached here.
     */
    override fun invoke(): Any {
        return activity.run {
            when (ordinal) {
                0 ->
                    DriverWorkingRadiusActivity.defaultValue
                        .let {
                            // Throws if no fragment has that id or it is not a BaseMapFragment.
                            supportFragmentManager.findFragmentById(R.id.workingRadiusMapFragment)
                                    as BaseMapFragment
                        }

                1 -> DriverWorkingRadiusActivity.defaultValue.let {
                    ActivityBinding(this, R.id.workingRadiusMap)
                }

                2 ->
                    DriverWorkingRadiusActivity.defaultValue.let {
                        IconBinding(this, R.id.send_button)
                    }

                3 -> DriverWorkingRadiusActivity.defaultValue.let {
                    IconBinding(this, R.id.pick_up_button)
                }

                4 -> DriverWorkingRadiusActivity.defaultValue.let {
                    ViewBinding(this, R.id.save_button)
                }

                else -> DriverWorkingRadiusActivity.defaultValue.let {
                    ActivityBinding(this, R.id.working_radius)
                }
            }
        }
    }
}
