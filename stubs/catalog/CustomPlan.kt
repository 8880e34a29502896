package catalog

import parcelable.parcelCreator

/** Stand-in for Play services' custom plan entry. */
data class CustomPlan(val id: String?) {
    companion object {
        @JvmField val CREATOR = parcelCreator { CustomPlan(it.readString()) }
    }
}
