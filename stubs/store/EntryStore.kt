package store

/** Stand-in for a list library's entry store. */
class EntryStore
