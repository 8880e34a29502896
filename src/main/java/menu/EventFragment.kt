package menu

/** A menu fragment that hands its taps to the presenter its holder keeps (none until one is set). */
open class EventFragment : androidx.fragment.app.Fragment() {
    @JvmField var presenterHolder: PresenterHolder? = null

    /** Keeps the fragment's presenter. */
    class PresenterHolder(@JvmField val presenter: Any?)
}
