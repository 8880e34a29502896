package layouts

import android.os.Parcel

/** Stand-in for a library layout's saved state holding an int. */
class IntSavedState(parcel: Parcel) {
    val superState: android.os.Parcelable? = parcel.readParcelable(IntSavedState::class.java.classLoader)
    var value: Int = 0
}
