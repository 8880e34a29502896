package serialdesc

import descriptors.ClassDescriptor

/** Stand-in for the serialization library's generated descriptor of a class. */
class GeneratedDescriptor(@JvmField val elementNames: Array<String>, private val elements: Array<ClassDescriptor>) {
    fun elementDescriptorAt(index: Int): ClassDescriptor = elements[index]
}

/** Stand-in for the serialization library's serializer of an object. */
class SingletonSerializer(@JvmField val annotations: List<Annotation>)
