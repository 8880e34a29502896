package serializers

/** Stand-in for the serialization library's JSON transforming serializer (a base whose subclasses it configures). */
open class TransformingSerializer
