package app.driver.bindings

import android.app.Activity
import widgets.ButtonView
import widgets.LabelView
import widgets.PhotoView
import widgets.TextInputView

/**
 * Builds the work profile screen's bindings by index: 0 name, 1 phone, 2 e-mail, 3 address,
 * 4 save, 5 title, 6 photo, 7 photo button, else the description.
 */
class WorkProfileViewInitializer(val activity: Activity, val index: Int) : () -> Any {
    override fun invoke(): Any = when (index) {
        0 -> TextInputView(activity, R.id.workProfileName)
        1 -> TextInputView(activity, R.id.workProfilePhone)
        2 -> TextInputView(activity, R.id.workProfileEmail)
        3 -> TextInputView(activity, R.id.workProfileAddress)
        4 -> ButtonView(activity, R.id.save_button)
        5 -> LabelView(activity, R.id.titleLabel)
        6 -> PhotoView(activity, R.id.workProfilePhoto)
        7 -> ButtonView(activity, R.id.workProfilePhotoButton)
        else -> TextInputView(activity, R.id.workProfileDescription)
    }
}
