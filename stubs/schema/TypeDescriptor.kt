package schema

/** Stand-in for the serialization library's type descriptor, a key of its descriptor cache. */
interface TypeDescriptor
