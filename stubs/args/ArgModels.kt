package args

import android.os.Parcelable

// Stand-ins for the payments SDK's screen arguments as its parcels carry them.

data class NamedArgs(val name: String?, val extra: Parcelable?)

data class PairArgs(val first: String?, val second: String?)

data class LabeledArgs(val label: String?, val value: String?, val extra: Parcelable?)
