/*
 * Collects ten values from injected providers and passes them to yh.g_2.b, returning the result
 * after it passes through u0_2.e. Every get() call reads every provider again, in a fixed order:
 * context, logging flag, work and UI contexts, return-URL map, request factory, key supplier,
 * product usage, feature flag and debug flag. The debug flag alone is read from the a field of
 * isDebugMode rather than through get().
 */
package app.dispatch

import android.content.Context
import u6.u0_2
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function0

/**
 * The module argument is not stored. The parameter types show which providers fit: a
 * GuardedProvider, whose kind 2 builds the qh.a_2 cast below, and a MiscProvider for the feature
 * flag.
 */
class PaymentSdkProvider(
    module: bi.g_2,
    contextProvider: ki.d_2,
    loggingEnabledProvider: ki.d_2,
    workContextProvider: ki.g_2,
    uiContextProvider: ki.g_2,
    threeDs1ReturnUrlMap: ki.g_2,
    analyticsRequestFactory: GuardedProvider,
    publishableKeyProvider: ki.d_2,
    productUsageProvider: ki.d_2,
    featureFlagProvider: MiscProvider,
    isDebugMode: ki.d_2,
) : ki.c_2 {
    /**
     * Parameters taken as ki.d_2 are stored as ki.g_2 so that get() can be called on all of them
     * in the same way.
     */
    @JvmField
    val contextProvider: ki.g_2 = contextProvider

    @JvmField
    val loggingEnabledProvider: ki.g_2 = loggingEnabledProvider

    @JvmField
    val workContextProvider: ki.g_2 = workContextProvider

    @JvmField
    val uiContextProvider: ki.g_2 = uiContextProvider

    @JvmField
    val threeDs1ReturnUrlMap: ki.g_2 = threeDs1ReturnUrlMap

    @JvmField
    val analyticsRequestFactory: ki.g_2 = analyticsRequestFactory

    @JvmField
    val publishableKeyProvider: ki.g_2 = publishableKeyProvider

    @JvmField
    val productUsageProvider: ki.g_2 = productUsageProvider

    @JvmField
    val featureFlagProvider: ki.g_2 = featureFlagProvider

    /**
     * This field alone keeps its ki.d_2 type, because its value is read from the a field, not
     * through get().
     */
    @JvmField
    val isDebugMode: ki.d_2 = isDebugMode

    override fun get(): Any? {
        val context = contextProvider.get() as Context
        val loggingEnabled = loggingEnabledProvider.get() as Boolean
        val workContext = workContextProvider.get() as CoroutineContext
        val uiContext = uiContextProvider.get() as CoroutineContext
        val returnUrlMap = threeDs1ReturnUrlMap.get() as Map<String, String>
        val requestFactory = analyticsRequestFactory.get() as qh.a_2
        val publishableKey = publishableKeyProvider.get() as Function0<String>
        val productUsage = productUsageProvider.get() as Set<String>
        val featureFlag = featureFlagProvider.get() as Boolean
        val debugMode = isDebugMode.a as Boolean
        // The argument order differs from the read order above: requestFactory is passed second,
        // ahead of loggingEnabled.
        return yh.g_2.b(
            context,
            requestFactory,
            loggingEnabled,
            workContext,
            uiContext,
            returnUrlMap,
            publishableKey,
            productUsage,
            featureFlag,
            debugMode,
        ).apply {
            u0_2.e(this)
        }
    }
}
