package widgets

import android.os.Parcel

/** Stand-in for a library widget's saved state holding an optional int. */
class IntegerSavedState(parcel: Parcel) {
    val superState: android.os.Parcelable? = parcel.readParcelable(IntegerSavedState::class.java.classLoader)
    var value: Int? = null
}
