/*
 * Exposes one shared serializer bound to the DataModel class as a Java static field named
 * instance.
 */
package serialization

import kotlin.jvm.internal.D_2
import kotlin.jvm.internal.h_2

import models.DataModel

import serializers.ClassBoundSerializer

class ClassSerializer(
    kClass: h_2
) : ClassBoundSerializer(kClass) {
    companion object {
        @JvmField
        val instance: ClassSerializer = ClassSerializer(D_2.a(DataModel::class.java))
    }
}
