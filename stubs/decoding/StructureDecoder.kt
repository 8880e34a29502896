package decoding

/** Stand-in for the serialization library's composite decoder, which reads a structure's elements. */
interface StructureDecoder
