package descriptors

/** Stand-in for the serialization library's class descriptor: element names and descriptors. */
class ClassDescriptor(@JvmField val serialName: String, @JvmField val elementNames: Array<String>, @JvmField val elementDescriptors: Array<ClassDescriptor>) {
    fun serialName(): String = serialName
}

/** Stand-in for the serialization library's descriptor builder. */
class DescriptorBuilder(@JvmField val serialName: String) {
    @JvmField var annotations: List<Annotation> = emptyList()
}
