package serializers

import kotlin.jvm.internal.h_2

/** Stand-in for the serialization library's serializer bound to one class. */
open class ClassBoundSerializer(@JvmField val kClass: h_2)
