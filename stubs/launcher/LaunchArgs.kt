package launcher

import android.os.Parcelable
import model.ConfigData
import payment.args.PaymentArgs

/** Stand-in for the payments SDK's sheet launch arguments. */
data class LaunchArgs(val a: Parcelable?, val payment: PaymentArgs, val b: Parcelable?, val config: ConfigData, val c: Parcelable?, val flag: Boolean, val code: Int?, val id: String?, val names: LinkedHashSet<String>)
