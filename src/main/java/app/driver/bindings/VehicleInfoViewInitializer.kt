package app.driver.bindings

import android.app.Activity
import widgets.ButtonView
import widgets.LabelView
import widgets.PhotoView
import widgets.TextInputView

/**
 * Builds the vehicle info screen's bindings by index: 0 make, 1 photo, 2 photo button, 3 save,
 * 4 delete, 5 model, 6 year, 7 colour, 8 plate number, 9 seats, 10 fuel, 11 insurance, 12 help,
 * else the working radius label.
 */
class VehicleInfoViewInitializer(val activity: Activity, val index: Int) : () -> Any {
    override fun invoke(): Any = when (index) {
        0 -> TextInputView(activity, R.id.vehicleMake)
        1 -> PhotoView(activity, R.id.vehiclePhoto)
        2 -> ButtonView(activity, R.id.vehiclePhotoButton)
        3 -> ButtonView(activity, R.id.save_button)
        4 -> ButtonView(activity, R.id.vehicleDelete)
        5 -> TextInputView(activity, R.id.vehicleModel)
        6 -> TextInputView(activity, R.id.vehicleYear)
        7 -> TextInputView(activity, R.id.vehicleColor)
        8 -> TextInputView(activity, R.id.vehiclePlateNumber)
        9 -> TextInputView(activity, R.id.vehicleSeats)
        10 -> TextInputView(activity, R.id.vehicleFuel)
        11 -> TextInputView(activity, R.id.vehicleInsurance)
        12 -> ButtonView(activity, R.id.vehicleHelp)
        else -> LabelView(activity, R.id.vehicleWorkingRadius)
    }
}
