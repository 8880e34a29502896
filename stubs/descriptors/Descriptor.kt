package descriptors

/** Stand-in for the serialization library's descriptor: serial name, kind and annotations. */
open class Descriptor(@JvmField val serialName: String, @JvmField val kind: Any, @JvmField val annotations: List<Annotation>)

/** Stand-in for the serialization library's descriptor of a generic class, with its type parameters. */
class DescriptorImpl(serialName: String, @JvmField val typeParameterDescriptors: Array<Descriptor>) :
    Descriptor(serialName, SerialKinds.classKind, emptyList())

/** Stand-in for the serialization library's kinds. */
object SerialKinds {
    @JvmField val objectKind = Any()
    @JvmField val classKind = Any()
}
