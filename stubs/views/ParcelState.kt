package views

import android.os.Parcel

/** Stand-in for a library view's saved state, read back from its parcel (its super state). */
class ParcelState(parcel: Parcel) {
    val superState: android.os.Parcelable? = parcel.readParcelable(ParcelState::class.java.classLoader)
}
