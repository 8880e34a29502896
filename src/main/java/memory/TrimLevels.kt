/*
 * Sorts the memory trim levels into three groups and formats byte counts as whole kilobytes or
 * megabytes. trimThresholds maps seven numeric levels to their TrimMemoryLevel. Each of those
 * seven values sits in exactly one set: one UI hidden level, three running levels and three
 * background levels.
 */
package memory

import logging.Logger
import kotlin.collections.setOf
import kotlin.collections.mapOf

object TrimLevels {
    @JvmField
    val backgroundLevels: Set<TrimMemoryLevel>
    @JvmField
    val runningLevels: Set<TrimMemoryLevel>
    @JvmField
    val trimThresholds: Map<Int, TrimMemoryLevel>
    @JvmField
    val uiHiddenLevel: Set<TrimMemoryLevel>
    @JvmField
    val logger: Logger = Logger.create(TrimLevels::class.java)
    @JvmField
    var lastTrimTimestamp: Long = 0

    init {
        // mapOf keeps insertion order, so iteration goes 20, 5, 10, 15, 40, 60, 80 rather than in
        // numeric order.
        trimThresholds = mapOf(
            20 to TrimMemoryLevel.TRIM_MEMORY_UI_HIDDEN,
            5 to TrimMemoryLevel.TRIM_MEMORY_RUNNING_MODERATE,
            10 to TrimMemoryLevel.TRIM_MEMORY_RUNNING_LOW,
            15 to TrimMemoryLevel.TRIM_MEMORY_RUNNING_CRITICAL,
            40 to TrimMemoryLevel.TRIM_MEMORY_BACKGROUND,
            60 to TrimMemoryLevel.TRIM_MEMORY_MODERATE,
            80 to TrimMemoryLevel.TRIM_MEMORY_COMPLETE
        )
        uiHiddenLevel = setOf(TrimMemoryLevel.TRIM_MEMORY_UI_HIDDEN)
        runningLevels = setOf(
            TrimMemoryLevel.TRIM_MEMORY_RUNNING_MODERATE,
            TrimMemoryLevel.TRIM_MEMORY_RUNNING_LOW,
            TrimMemoryLevel.TRIM_MEMORY_RUNNING_CRITICAL
        )
        backgroundLevels = setOf(
            TrimMemoryLevel.TRIM_MEMORY_BACKGROUND,
            TrimMemoryLevel.TRIM_MEMORY_MODERATE,
            TrimMemoryLevel.TRIM_MEMORY_COMPLETE
        )
    }

    @JvmStatic
    fun formatKilobytes(bytes: Long): String {
        // Integer division truncates, so 1536 gives "1 KB" and 1023 gives "0 KB".
        return (bytes / 1024).toString() + " KB"
    }

    @JvmStatic
    fun formatMegabytes(bytes: Long): String {
        // Both divisions truncate: 3,000,000 bytes becomes 2929 and then 2, giving "2 MB".
        return ((bytes / 1024) / 1024).toString() + " MB"
    }
}
