// Stand-in for the card-scan SDK's cancellation reasons: why a scan ended without a card.
package cancellation

sealed class CancelReason : java.io.Serializable

object Back : CancelReason()

object CameraDenied : CancelReason()

object Closed : CancelReason()

object UserCannotScan : CancelReason()
