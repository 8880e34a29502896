package wallet

import android.os.Parcel
import android.os.Parcelable

/**
 * Samsung Pay wallet details.
 *
 * @property dynamicLast4 A value representing the last four digits of the card number
 */
data class SamsungPayWallet(val dynamicLast4: String?) : WalletBase() {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(dynamicLast4)
  }


  companion object {
    /**
     * Index 0 selects the matching branch in WalletParcelCreator; the cast is unchecked, so the
     * index must not drift.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val CREATOR: Parcelable.Creator<SamsungPayWallet> =
        WalletParcelCreator(0) as Parcelable.Creator<SamsungPayWallet>
  }
}
