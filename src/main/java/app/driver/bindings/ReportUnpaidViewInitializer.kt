package app.driver.bindings

import android.app.Activity
import android.view.View
import ui.binding.ButtonBinding
import ui.binding.LabelBinding

/** Builds the unpaid-trip report's bindings by index: 0 the title, 1 the total, 2 the pay button, else the list. */
class ReportUnpaidViewInitializer(val activity: Activity, val index: Int) : () -> Any? {
    override fun invoke(): Any? = when (index) {
        0 -> LabelBinding(activity, R.id.report_unpaid_title)
        1 -> LabelBinding(activity, R.id.report_unpaid_total)
        2 -> ButtonBinding(activity, R.id.report_unpaid_pay, 0)
        else -> activity.findViewById<View>(R.id.report_unpaid_list)
    }
}
