package options

import android.app.PendingIntent

// Stand-ins for Play services' wallet options as their safe parcels carry them.

data class TapLimitOptions(val limit: Int, val tap: Boolean)

data class LimitTapOptions(val limit: Int, val tap: Boolean)

data class ScreenIntent(val screen: PendingIntent?)

data class BarcodeOptions(val magstripe: Int, val maxBarcodeVersion: Int, val amexKey: Long?, val longPassId: Long?, val lastCheckTime: Int)
