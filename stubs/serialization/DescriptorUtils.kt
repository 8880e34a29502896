package serialization

import descriptors.Descriptor

/** Stand-in for the serialization library's descriptor helpers: a hash of the name and the type parameters' names. */
object DescriptorUtils {
    @JvmStatic
    fun computeHashCode(descriptor: Descriptor, typeParameters: Array<Descriptor>): Int =
        31 * descriptor.serialName.hashCode() + typeParameters.map { it.serialName }.hashCode()
}
