package deserialization

import decoding.Decoder

/** Stand-in for the serialization library's deserialization strategy: reads a value through a decoder. */
interface Deserializer<T> {
    fun deserialize(decoder: Decoder): T
}
