package extras

/** Stand-in for the payments SDK's extra parameters of a payment source, sent serialized. */
class ExtraParams(val values: Map<String, String>) : java.io.Serializable
