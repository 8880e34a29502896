package wallet

import android.os.Parcelable

/** Stand-in for the payments SDK's card wallet base: a wallet's details travel as a Parcelable. */
abstract class WalletBase : Parcelable
