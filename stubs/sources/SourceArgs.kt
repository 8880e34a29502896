package sources

import extras.ExtraParams
import model.Source

/** Stand-in for the payments SDK's payment-source screen arguments. */
data class SourceArgs(val clientSecret: String?, val flow: Int, val extras: ExtraParams?, val flag: Boolean, val returnUrl: String?, val source: Source?, val id: String?)
