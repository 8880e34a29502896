package keyhandlers

/** Stand-in for Firebase In-App Messaging's handler of changed config keys. */
fun interface KeysHandler {
    fun handleKeys(keys: Set<String>)
}
