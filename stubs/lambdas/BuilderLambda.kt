package lambdas

import descriptors.DescriptorBuilder
import serialdesc.SingletonSerializer

/** Stand-in for the serialization library's object-descriptor lambda: the descriptor gets the serializer's annotations. */
class BuilderLambda(private val serializer: SingletonSerializer, private val kind: Int) : (DescriptorBuilder) -> Unit {
    override fun invoke(builder: DescriptorBuilder) {
        builder.annotations = serializer.annotations
    }
}
