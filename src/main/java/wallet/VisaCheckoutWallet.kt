package wallet

import android.os.Parcel
import android.os.Parcelable
import model.Address

/**
 * Visa Checkout wallet details.
 *
 * @property billingAddress The billing address
 * @property email The email address
 * @property name The name
 * @property shippingAddress The shipping address
 * @property dynamicLast4 A value representing the last four digits of the card number
 */
data class VisaCheckoutWallet(
  val billingAddress: Address?,
  val email: String?,
  val name: String?,
  val shippingAddress: Address?,
  val dynamicLast4: String?
) : WalletBase() {
  override fun describeContents(): Int {
    return 0
  }

  /**
   * Order and encoding must match case 1 of WalletParcelCreator. Each Address is preceded by 1, or
   * replaced by a lone 0 when null.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    if (billingAddress == null) dest.writeInt(0) else {
      dest.writeInt(1)
      billingAddress.writeToParcel(dest, flags)
    }
    dest.writeString(email)
    dest.writeString(name)
    if (shippingAddress == null) dest.writeInt(0) else {
      dest.writeInt(1)
      shippingAddress.writeToParcel(dest, flags)
    }
    dest.writeString(dynamicLast4)
  }


  companion object {
    /**
     * Index 1 must stay paired with the VisaCheckoutWallet branch, since the cast is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val CREATOR: Parcelable.Creator<VisaCheckoutWallet> =
        WalletParcelCreator(1) as Parcelable.Creator<VisaCheckoutWallet>
  }
}
