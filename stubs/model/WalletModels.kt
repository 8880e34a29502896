package model

import android.os.Parcel
import android.os.Parcelable
import parcelable.parcelCreator

// Stand-ins for the payments SDK's models that its wallet and sheet parcels carry: an address,
// configuration and option data, and a payment source.

data class Address(val city: String?, val country: String?, val line1: String?, val line2: String?, val postalCode: String?, val state: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        listOf(city, country, line1, line2, postalCode, state).forEach(dest::writeString)
    }

    companion object {
        @JvmField val CREATOR = parcelCreator { Address(it.readString(), it.readString(), it.readString(), it.readString(), it.readString(), it.readString()) }
    }
}

data class ConfigData(val merchantName: String?) {
    companion object {
        @JvmField val CREATOR = parcelCreator { ConfigData(it.readString()) }
    }
}

data class OptionData(val id: String?) {
    companion object {
        @JvmField val CREATOR = parcelCreator { OptionData(it.readString()) }
    }
}

class Source
