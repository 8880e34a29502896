package app.driver.bindings

/** What a driver map screen is made of: its theme, the layout put into its main stub, and the slide control's colours. */
class ActivityConfig(val theme: Int, val layoutId: Int, val slideColor: Int, val slideContentColor: Int)
