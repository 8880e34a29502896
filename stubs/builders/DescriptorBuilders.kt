package builders

import descriptors.Descriptor
import descriptors.DescriptorBuilder

/** Stand-in for the serialization library's descriptor builder function: the builder lambda fills in the rest. */
object DescriptorBuilders {
    @JvmStatic
    fun build(serialName: String, kind: Any, typeParameters: Array<Descriptor>, init: (DescriptorBuilder) -> Unit): Descriptor {
        require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
        val builder = DescriptorBuilder(serialName)
        init(builder)
        return Descriptor(serialName, kind, builder.annotations)
    }
}
