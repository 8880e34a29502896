package binding

/** Stand-in for a list library's scope that a row mutation runs in. */
class BindingScope
