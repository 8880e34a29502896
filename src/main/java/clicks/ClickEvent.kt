package clicks

/** A tap, with nothing more to tell. */
object ClickEvent
