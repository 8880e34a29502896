package app.dispatch

import android.view.LayoutInflater
import android.view.ViewGroup

/** What a row holder is made with, by kind; kind 4: the inflater and the parent list its row view goes into. */
class TextSetAction(@JvmField val kind: Int, @JvmField val inflater: LayoutInflater, @JvmField val parent: ViewGroup)
