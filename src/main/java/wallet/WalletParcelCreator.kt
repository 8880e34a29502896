/*
 * Rebuilds parcelled objects for many unrelated classes through one Parcelable.Creator, whose
 * integer type selects the class to read. Each class's companion CREATOR is a WalletParcelCreator
 * built with its own number: SamsungPayWallet uses 0 and VisaCheckoutWallet uses 1. For that
 * reason, createFromParcel must read fields in exactly the order that class's writeToParcel wrote
 * them. Some cases read plain sequential values. Others read a sized block of tagged fields
 * through ParcelFieldReader, looping until the parcel position reaches the block end and then
 * calling finishHeader. newArray uses the same number to build a typed array.
 */
package wallet

import android.app.PendingIntent
import android.os.Parcel
import android.os.Parcelable
import androidx.versionedparcelable.ParcelImpl
import args.LabeledArgs
import args.NamedArgs
import args.PairArgs
import catalog.CustomPlan
import com.google.android.gms.identity.intents.model.UserAddress
import extras.ExtraParams
import java.util.LinkedHashSet
import launcher.LaunchArgs
import layouts.IntSavedState
import model.Address
import model.ConfigData
import model.OptionData
import model.Source
import options.BarcodeOptions
import options.LimitTapOptions
import options.ScreenIntent
import options.TapLimitOptions
import parcelable.ParcelFieldReader
import payment.args.PaymentArgs
import plans.PlanList
import results.CompositeResult
import results.DetailedResult
import results.EmptyResult
import results.FailureResult
import results.FlaggedResult
import results.LinkedResult
import results.MarkedResult
import results.OptionResult
import results.SuccessResult
import results.ValueResult
import results.WrappedResult
import sources.SourceArgs
import time.TimeRange
import types.Kind
import views.ParcelState
import widgets.IntegerSavedState

/**
 * type is fixed at construction and checked on every call. Each number must stay in step between
 * the class that owns the creator, its case in createFromParcel and its case in newArray, or a
 * parcel would be read as the wrong class.
 */
class WalletParcelCreator(val type: Int) : Parcelable.Creator<Any?> {
  override fun createFromParcel(parcel0: Parcel?): Any? {
    // A null parcel throws NullPointerException here, before any case runs.
    val parcel = parcel0!!
    // Numbers 0 to 27 each have their own case. Every other value, negative ones included, falls
    // to the LaunchArgs branch.
    return when (type) {
      0 -> SamsungPayWallet(parcel.readString())
      1 -> VisaCheckoutWallet(
          parcel.readInt().let {
            // Mirrors VisaCheckoutWallet.writeToParcel. An int of 0 means the address was null and
            // nothing more was written for it; any other int means an Address follows. The
            // shipping address below uses the same pattern.
            if (it == 0) null else Address.CREATOR.createFromParcel(parcel)
          },
          parcel.readString(),
          parcel.readString(),
          parcel.readInt().let {
            if (it == 0) null else Address.CREATOR.createFromParcel(parcel)
          },
          parcel.readString())
      // The parcel itself is handed to the ParcelState constructor instead of being read field by
      // field here.
      2 -> ParcelState(parcel)
      3 -> {
        // The value from readHeader serves as the end position of the tagged block. The loop reads
        // one header int per field and lets the matching read call consume that field's data.
        val totalSize = ParcelFieldReader.readHeader(parcel)
        var tap: Boolean = false
        var limit: Int = 0
        while (parcel.dataPosition() < totalSize) {
          val header = parcel.readInt()
          // toChar keeps only the low 16 bits of the header as the field id, so higher bits of the
          // header do not change which branch is chosen.
          val fieldId = header.toChar()
          when (fieldId) {
            '\u0001' -> tap = ParcelFieldReader.readBooleanField(parcel, header)
            '\u0002' -> limit = ParcelFieldReader.readIntField(parcel, header)
            else -> ParcelFieldReader.skipField(parcel, header)
          }
        }
        ParcelFieldReader.finishHeader(parcel, totalSize)
        // Fields absent from the block keep their defaults, so a block holding only field 2 with
        // value 5 yields TapLimitOptions(5, false). Unknown ids are skipped, so extra fields do
        // not break reading.
        TapLimitOptions(limit, tap)
      }
      4 -> {
        val totalSize = ParcelFieldReader.readHeader(parcel)
        var screen: PendingIntent? = null
        while (parcel.dataPosition() < totalSize) {
          val header = parcel.readInt()
          val fieldId = header.toChar()
          when (fieldId) {
            '\u0001' -> screen = ParcelFieldReader.readParcelableField(parcel, header, PendingIntent.CREATOR)
            else -> ParcelFieldReader.skipField(parcel, header)
          }
        }
        ParcelFieldReader.finishHeader(parcel, totalSize)
        ScreenIntent(screen)
      }
      // Carries the same two values as case 3 with the ids swapped: here field 1 is the int and
      // field 2 the boolean.
      5 -> {
        val totalSize = ParcelFieldReader.readHeader(parcel)
        var limit: Int = 0
        var tap: Boolean = false
        while (parcel.dataPosition() < totalSize) {
          val header = parcel.readInt()
          val fieldId = header.toChar()
          when (fieldId) {
            '\u0001' -> limit = ParcelFieldReader.readIntField(parcel, header)
            '\u0002' -> tap = ParcelFieldReader.readBooleanField(parcel, header)
            else -> ParcelFieldReader.skipField(parcel, header)
          }
        }
        ParcelFieldReader.finishHeader(parcel, totalSize)
        LimitTapOptions(limit, tap)
      }
      6 -> {
        val totalSize = ParcelFieldReader.readHeader(parcel)
        var magstripe: Int = 0
        var maxBarcodeVersion: Int = 0
        // amexKey and longPassId stay null when their fields are absent, unlike the Int fields,
        // which default to 0.
        var amexKey: Long? = null
        var longPassId: Long? = null
        var lastCheckTime: Int = 0
        while (parcel.dataPosition() < totalSize) {
          val header = parcel.readInt()
          val fieldId = header.toChar()
          when (fieldId) {
            '\u0001' -> magstripe = ParcelFieldReader.readIntField(parcel, header)
            '\u0002' -> maxBarcodeVersion = ParcelFieldReader.readIntField(parcel, header)
            '\u0003' -> amexKey = ParcelFieldReader.readLongObjectField(parcel, header)
            '\u0004' -> longPassId = ParcelFieldReader.readLongObjectField(parcel, header)
            '\u0005' -> lastCheckTime = ParcelFieldReader.readIntField(parcel, header)
            else -> ParcelFieldReader.skipField(parcel, header)
          }
        }
        ParcelFieldReader.finishHeader(parcel, totalSize)
        BarcodeOptions(magstripe, maxBarcodeVersion, amexKey, longPassId, lastCheckTime)
      }
      // Reads values sequentially in a fixed order. The serializable value is kept only when it is
      // an ExtraParams, otherwise null. The boolean is true only for exactly 1, so a stored 2
      // reads as false here, while the cases that test != 0 would read it as true.
      7 -> SourceArgs(
          parcel.readString(),
          parcel.readInt(),
          parcel.readSerializable().let {
            if (it is ExtraParams) it else null
          },
          parcel.readInt() == 1,
          parcel.readString(),
          parcel.readParcelable(Source::class.java.classLoader),
          parcel.readString())
      // Field ids 1 to 4 set the plans, the prefetch flag, the currency and the label. PlanList
      // then receives them in a different order, with currency third.
      8 -> {
        val totalSize = ParcelFieldReader.readHeader(parcel)
        var currency: String? = null
        var customPlans: ArrayList<CustomPlan>? = null
        var shouldPrefetch: Boolean = false
        var controlLabelText: String? = null
        while (parcel.dataPosition() < totalSize) {
          val header = parcel.readInt()
          val fieldId = header.toChar()
          when (fieldId) {
            '\u0001' -> customPlans = ParcelFieldReader.readTypedArrayField(parcel, header, CustomPlan.CREATOR)
            '\u0002' -> shouldPrefetch = ParcelFieldReader.readBooleanField(parcel, header)
            '\u0003' -> currency = ParcelFieldReader.readStringField(parcel, header)
            '\u0004' -> controlLabelText = ParcelFieldReader.readStringField(parcel, header)
            else -> ParcelFieldReader.skipField(parcel, header)
          }
        }
        ParcelFieldReader.finishHeader(parcel, totalSize)
        PlanList(customPlans, shouldPrefetch, currency, controlLabelText)
      }
      9 -> NamedArgs(
          parcel.readString(),
          parcel.readParcelable(NamedArgs::class.java.classLoader))
      10 -> PairArgs(
          parcel.readString(),
          parcel.readString())
      11 -> LabeledArgs(
          parcel.readString(),
          parcel.readString(),
          parcel.readParcelable(LabeledArgs::class.java.classLoader))
      // Two longs are read in the order written. There is no presence flag, so neither can be
      // null.
      12 -> TimeRange(
          parcel.readLong(),
          parcel.readLong())
      13 -> ParcelImpl(parcel)
      14 -> DetailedResult(
          parcel.readString(),
          parcel.readString(),
          parcel.readParcelable(DetailedResult::class.java.classLoader),
          parcel.readInt().let {
            // A nonzero flag is followed by the enum constant's name. Kind.valueOf throws
            // IllegalArgumentException for a name with no matching constant.
            if (it == 0) null else Kind.valueOf(parcel.readString())
          },
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readInt().let {
            // A nullable Int is encoded as a flag int followed, when the flag is nonzero, by the
            // value. The ints 1 and 42 give 42, while a lone 0 gives null and consumes just one
            // int.
            if (it == 0) null else parcel.readInt()
          },
          parcel.readString())
      15 -> LinkedResult(
          parcel.readString(),
          parcel.readString(),
          parcel.readParcelable(LinkedResult::class.java.classLoader),
          parcel.readString(),
          parcel.readInt().let {
            if (it == 0) null else Kind.valueOf(parcel.readString())
          },
          parcel.readString(),
          parcel.readString(),
          parcel.readString())
      16 -> FlaggedResult(
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readParcelable(FlaggedResult::class.java.classLoader),
          parcel.readInt() != 0,
          parcel.readInt().let {
            if (it == 0) null else Kind.valueOf(parcel.readString())
          },
          parcel.readString())
      17 -> MarkedResult(
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readParcelable(MarkedResult::class.java.classLoader),
          parcel.readInt() != 0,
          parcel.readInt().let {
            if (it == 0) null else Kind.valueOf(parcel.readString())
          },
          parcel.readString())
      18 -> WrappedResult(
          parcel.readParcelable(WrappedResult::class.java.classLoader))
      // The two optional results each use the flag-then-object pattern. They are read directly
      // through their CREATORs rather than readParcelable, so no class name is read before them.
      19 -> CompositeResult(
          parcel.readParcelable(CompositeResult::class.java.classLoader),
          parcel.readInt().let {
            if (it == 0) null else ValueResult.CREATOR.createFromParcel(parcel)
          },
          parcel.readInt().let {
            if (it == 0) null else OptionResult.CREATOR.createFromParcel(parcel)
          })
      // OptionData has no presence flag here, so its data must always be present in the parcel.
      20 -> OptionResult(
          OptionData.CREATOR.createFromParcel(parcel),
          parcel.readString(),
          parcel.readString(),
          parcel.readInt() != 0)
      21 -> ValueResult(
          parcel.readParcelable(ValueResult::class.java.classLoader))
      22 -> {
        // The int is read and dropped only to move the position past what was written. The result
        // is the shared EmptyResult object.
        parcel.readInt()
        EmptyResult
      }
      23 -> SuccessResult(
          CompositeResult.CREATOR.createFromParcel(parcel))
      // The serialized value must be a Throwable; any other type fails this cast with
      // ClassCastException.
      24 -> FailureResult(
          parcel.readSerializable() as Throwable)
      25 -> IntegerSavedState(parcel).apply {
        // After the constructor has taken the parcel, a boxed value is read with readValue. It may
        // be null, which leaves value null.
        value = parcel.readValue(IntegerSavedState::class.java.classLoader) as Int?
      }
      26 -> IntSavedState(parcel).apply {
        // Unlike case 25, this value is a plain int, so it can never be null.
        value = parcel.readInt()
      }
      // Reads a tagged block of fifteen values for UserAddress. The ids run from 2 to 16, and id 1
      // has no branch, so it is skipped like any unknown id.
      27 -> {
        val totalSize = ParcelFieldReader.readHeader(parcel)
        var line1: String? = null
        var line2: String? = null
        var line3: String? = null
        var line4: String? = null
        var line5: String? = null
        var line6: String? = null
        var line7: String? = null
        var line8: String? = null
        var line9: String? = null
        var line10: String? = null
        var line11: String? = null
        var line12: String? = null
        var line13: String? = null
        var line14: String? = null
        // Field 14 is the only boolean. It is stored in line15 even though it sits between string
        // ids 13 and 15, which fill line12 and line13.
        var line15: Boolean = false
        while (parcel.dataPosition() < totalSize) {
          val header = parcel.readInt()
          val fieldId = header.toChar()
          when (fieldId) {
            '\u0002' -> line1 = ParcelFieldReader.readStringField(parcel, header)
            '\u0003' -> line2 = ParcelFieldReader.readStringField(parcel, header)
            '\u0004' -> line3 = ParcelFieldReader.readStringField(parcel, header)
            '\u0005' -> line4 = ParcelFieldReader.readStringField(parcel, header)
            '\u0006' -> line5 = ParcelFieldReader.readStringField(parcel, header)
            '\u0007' -> line6 = ParcelFieldReader.readStringField(parcel, header)
            '\u0008' -> line7 = ParcelFieldReader.readStringField(parcel, header)
            '\u0009' -> line8 = ParcelFieldReader.readStringField(parcel, header)
            '\n' -> line9 = ParcelFieldReader.readStringField(parcel, header)
            '\u000B' -> line10 = ParcelFieldReader.readStringField(parcel, header)
            '\u000C' -> line11 = ParcelFieldReader.readStringField(parcel, header)
            '\r' -> line12 = ParcelFieldReader.readStringField(parcel, header)
            '\u000E' -> line15 = ParcelFieldReader.readBooleanField(parcel, header)
            '\u000F' -> line13 = ParcelFieldReader.readStringField(parcel, header)
            '\u0010' -> line14 = ParcelFieldReader.readStringField(parcel, header)
            else -> ParcelFieldReader.skipField(parcel, header)
          }
        }
        ParcelFieldReader.finishHeader(parcel, totalSize)
        // The collected values are assigned to the UserAddress fields in the order shown. A field
        // whose id never appeared is left at null, or false for the boolean.
        UserAddress().apply {
          this.`a` = line1
          this.`b` = line2
          this.`c` = line3
          this.`d` = line4
          this.`e` = line5
          this.`f` = line6
          this.`i` = line7
          this.`v` = line8
          this.`w` = line9
          this.`D` = line10
          this.`E` = line11
          this.`F` = line12
          this.`G` = line15
          this.`H` = line13
          this.`I` = line14
        }
      }
      else -> LaunchArgs(
          parcel.readParcelable(LaunchArgs::class.java.classLoader),
          PaymentArgs.CREATOR.createFromParcel(parcel),
          parcel.readParcelable(LaunchArgs::class.java.classLoader),
          ConfigData.CREATOR.createFromParcel(parcel),
          parcel.readParcelable(LaunchArgs::class.java.classLoader),
          parcel.readInt() != 0,
          parcel.readInt().let {
            // Uses the same flag-then-int encoding as case 14. The final set is read as a count
            // followed by that many strings. LinkedHashSet keeps first-seen order and drops
            // duplicates, so a count of 3 with strings x, y, x gives a set of two. A negative
            // count makes the LinkedHashSet constructor throw IllegalArgumentException.
            if (it == 0) null else parcel.readInt()
          },
          parcel.readString(),
          parcel.readInt().let { count ->
            LinkedHashSet<String>(count).apply { repeat(count) { this.add(parcel.readString()) } }
          })
    }
  }

  /**
   * Builds an array whose runtime element type is the class for this type. The unchecked cast to
   * Array<Any?> succeeds because JVM arrays are covariant, but storing an object of another class
   * in the result throws ArrayStoreException. A negative size throws NegativeArraySizeException.
   */
  @Suppress("UNCHECKED_CAST")
  override fun newArray(size: Int): Array<Any?> = when (type) {
    0 -> arrayOfNulls<SamsungPayWallet?>(size)
    1 -> arrayOfNulls<VisaCheckoutWallet?>(size)
    2 -> arrayOfNulls<ParcelState?>(size)
    3 -> arrayOfNulls<TapLimitOptions?>(size)
    4 -> arrayOfNulls<ScreenIntent?>(size)
    5 -> arrayOfNulls<LimitTapOptions?>(size)
    6 -> arrayOfNulls<BarcodeOptions?>(size)
    7 -> arrayOfNulls<SourceArgs?>(size)
    8 -> arrayOfNulls<PlanList?>(size)
    9 -> arrayOfNulls<NamedArgs?>(size)
    10 -> arrayOfNulls<PairArgs?>(size)
    11 -> arrayOfNulls<LabeledArgs?>(size)
    12 -> arrayOfNulls<TimeRange?>(size)
    13 -> arrayOfNulls<ParcelImpl?>(size)
    14 -> arrayOfNulls<DetailedResult?>(size)
    15 -> arrayOfNulls<LinkedResult?>(size)
    16 -> arrayOfNulls<FlaggedResult?>(size)
    17 -> arrayOfNulls<MarkedResult?>(size)
    18 -> arrayOfNulls<WrappedResult?>(size)
    19 -> arrayOfNulls<CompositeResult?>(size)
    20 -> arrayOfNulls<OptionResult?>(size)
    21 -> arrayOfNulls<ValueResult?>(size)
    22 -> arrayOfNulls<EmptyResult?>(size)
    23 -> arrayOfNulls<SuccessResult?>(size)
    24 -> arrayOfNulls<FailureResult?>(size)
    25 -> arrayOfNulls<IntegerSavedState?>(size)
    26 -> arrayOfNulls<IntSavedState?>(size)
    27 -> arrayOfNulls<UserAddress?>(size)
    else -> arrayOfNulls<LaunchArgs?>(size)
  } as Array<Any?>
}
