package app.driver.bindings

import ui.binding.ImageBinding

/** Builds a driver map screen's images by index: 0 header, 1 avatar, 2 vehicle, else the logo. */
class TextWithOptional(val activity: DriverMapBaseActivity, val index: Int) : () -> Any {
    override fun invoke(): Any = ImageBinding(activity, when (index) {
        0 -> R.id.trip_header_image
        1 -> R.id.trip_avatar_image
        2 -> R.id.trip_vehicle_image
        else -> R.id.trip_logo_image
    })
}
