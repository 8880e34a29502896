/*
 * Declares the reading side of a serialization format, covering primitives, enums, inline values
 * and structures. decodeSerializableValue hands this decoder to a deserializer, which then pulls
 * the values it needs from the decoder.
 */
package decoding

import descriptors.Descriptor

import deserialization.Deserializer

interface Decoder {

    fun decodeNotNullMark(): Boolean

    fun decodeBoolean(): Boolean

    fun decodeByte(): Byte

    fun decodeShort(): Short

    fun decodeInt(): Int

    fun decodeLong(): Long

    fun decodeFloat(): Float

    fun decodeDouble(): Double

    fun decodeChar(): Char

    fun decodeString(): String

    fun decodeEnum(
        enumDescriptor: Descriptor
    ): Int

    fun decodeInline(
        descriptor: Descriptor
    ): Decoder

    fun beginStructure(
        descriptor: Descriptor
    ): StructureDecoder

    fun <T> decodeSerializableValue(
        deserializer: Deserializer<T>
    ): T = deserializer.deserialize(this)

}
