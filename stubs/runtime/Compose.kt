package runtime

// Stand-ins for Compose's composer and its changed-flags helper (updateChangedFlags).

class ComposeContext

object ChangeFlags {
    @JvmStatic fun update(flags: Int): Int = flags
}
