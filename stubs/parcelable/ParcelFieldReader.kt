package parcelable

import android.os.Parcel
import android.os.Parcelable

/**
 * Stand-in for Play services' safe-parcel reader: an object is a header (magic 20293, size) and
 * tagged fields, each a header int (id in the low 16 bits, size in the high 16, or 0xffff and a size int).
 */
object ParcelFieldReader {
    @JvmStatic fun size(parcel: Parcel, header: Int): Int =
        if (header and -0x10000 != -0x10000) (header shr 16) and 0xffff else parcel.readInt()

    @JvmStatic fun readHeader(parcel: Parcel): Int {
        val header = parcel.readInt()
        // Play services throws its own parse exception here and also rejects an end beyond the
        // parcel's data size; this stub checks neither.
        if (header and 0xffff != 20293) throw IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header))
        val size = size(parcel, header)
        return parcel.dataPosition() + size
    }

    @JvmStatic fun finishHeader(parcel: Parcel, end: Int) {
        if (parcel.dataPosition() != end) throw IllegalArgumentException("Overread allowed size end=$end")
    }

    @JvmStatic fun skipField(parcel: Parcel, header: Int) {
        val size = size(parcel, header)
        parcel.setDataPosition(parcel.dataPosition() + size)
    }

    /**
     * Reads four bytes whatever the size, where Play services rejects a size other than 4; the
     * same holds for ints below.
     */
    @JvmStatic fun readBooleanField(parcel: Parcel, header: Int): Boolean { size(parcel, header); return parcel.readInt() != 0 }

    @JvmStatic fun readIntField(parcel: Parcel, header: Int): Int { size(parcel, header); return parcel.readInt() }

    @JvmStatic fun readLongObjectField(parcel: Parcel, header: Int): Long? =
        if (size(parcel, header) == 0) null else parcel.readLong()

    private fun <T> inField(parcel: Parcel, header: Int, read: () -> T): T? {
        val size = size(parcel, header)
        if (size == 0) return null
        val start = parcel.dataPosition()
        return read().also { parcel.setDataPosition(start + size) }
    }

    @JvmStatic fun readStringField(parcel: Parcel, header: Int): String? = inField(parcel, header) { parcel.readString() }

    @JvmStatic fun <T : Parcelable> readParcelableField(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): T? =
        inField(parcel, header) { creator.createFromParcel(parcel) }

    @JvmStatic fun <T> readTypedArrayField(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): ArrayList<T>? =
        inField(parcel, header) { parcel.createTypedArrayList(creator) }
}

/** A Parcelable.Creator that reads with [read] (for the stand-ins' CREATORs). */
inline fun <reified T> parcelCreator(crossinline read: (Parcel) -> T): Parcelable.Creator<T> = object : Parcelable.Creator<T> {
    override fun createFromParcel(source: Parcel): T = read(source)
    override fun newArray(size: Int): Array<T?> = arrayOfNulls(size)
}
