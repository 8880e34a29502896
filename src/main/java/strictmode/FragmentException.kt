/*
 * A RuntimeException that carries the Fragment involved.
 */
package strictmode

import androidx.fragment.app.Fragment

abstract class FragmentException(@JvmField val fragment: Fragment, s: String?) : RuntimeException(s)
