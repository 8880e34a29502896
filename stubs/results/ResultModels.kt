package results

import android.os.Parcelable
import model.OptionData
import parcelable.parcelCreator
import types.Kind

// Stand-ins for the payments SDK's flow results as its parcels carry them.

data class DetailedResult(val a: String?, val b: String?, val extra: Parcelable?, val kind: Kind?, val c: String?, val d: String?, val e: String?, val f: String?, val code: Int?, val g: String?)

data class LinkedResult(val a: String?, val b: String?, val extra: Parcelable?, val c: String?, val kind: Kind?, val d: String?, val e: String?, val f: String?)

data class FlaggedResult(val a: String?, val b: String?, val c: String?, val extra: Parcelable?, val flag: Boolean, val kind: Kind?, val d: String?)

data class MarkedResult(val a: String?, val b: String?, val c: String?, val extra: Parcelable?, val flag: Boolean, val kind: Kind?, val d: String?)

data class WrappedResult(val inner: Parcelable?)

data class ValueResult(val value: Parcelable?) {
    companion object {
        @JvmField val CREATOR = parcelCreator { ValueResult(it.readParcelable(ValueResult::class.java.classLoader)) }
    }
}

data class OptionResult(val option: OptionData, val a: String?, val b: String?, val flag: Boolean) {
    companion object {
        @JvmField val CREATOR = parcelCreator { OptionResult(OptionData.CREATOR.createFromParcel(it), it.readString(), it.readString(), it.readInt() != 0) }
    }
}

data class CompositeResult(val base: Parcelable?, val value: ValueResult?, val option: OptionResult?) {
    companion object {
        /**
         * Reads only base from the parcel; value and option always come back null in this stub.
         */
        @JvmField val CREATOR = parcelCreator { CompositeResult(it.readParcelable(CompositeResult::class.java.classLoader), null, null) }
    }
}

object EmptyResult

data class SuccessResult(val result: CompositeResult)

data class FailureResult(val error: Throwable)
