/*
 * A semantics block that sets the property behind SemanticsKeys.flagKey to true on its receiver.
 * The companion keeps one shared instance, so callers need not allocate a new one.
 */
package ui.shape

import kotlin.jvm.internal.Lambda
import semantics.SemanticsAccessors
import semantics.SemanticsKeys
import semantics.SemanticsReceiver

class ThemeSetterLambda(arity: Int) : Lambda<Unit>(arity), Function1<SemanticsReceiver, Unit> {
    override fun invoke(receiver: SemanticsReceiver) {
        val properties = SemanticsAccessors.properties
        val key = SemanticsKeys.flagKey
        val property = SemanticsAccessors.properties[5]
        key.setValue(receiver, true)
    }

    companion object {
        @JvmField val instance: ThemeSetterLambda = ThemeSetterLambda(1)
    }
}
