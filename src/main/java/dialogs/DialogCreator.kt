/*
 * Builds and shows an AlertDialog for the activity from a message resource. showResolvable adds a
 * fix button that hands the result's code to ApiAvailability's resolve. showError has only the
 * close button.
 */
package dialogs

import android.app.Activity
import android.app.AlertDialog
import com.lanviren.taxi.driver.R
import googleapi.ApiAvailability
import playservices.PlayServicesResult

/** Shows the launcher's Play-services dialogs; closing one finishes the activity. */
class DialogCreator(private val activity: Activity) {

    fun showResolvable(result: PlayServicesResult): AlertDialog = show(R.string.play_services_resolve) {
        ApiAvailability.instance.resolve(activity, result.code)
    }

    fun showError(): AlertDialog = show(R.string.play_services_error, null)

    private fun show(message: Int, fix: (() -> Unit)?): AlertDialog {
        val builder = AlertDialog.Builder(activity)
            .setMessage(message)
            .setOnCancelListener { activity.finish() }
            .setNegativeButton(R.string.close) { _, _ -> activity.finish() }
        // A null fix means no positive button, so the dialog offers close alone.
        if (fix != null) {
            builder.setPositiveButton(R.string.play_services_fix) { _, _ -> fix() }
        }
        return builder.show()
    }
}
