package tables

/** Stand-in for a database library's owner of its tables. */
class TableOwner
