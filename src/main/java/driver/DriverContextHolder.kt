/*
 * Keeps the driver application passed in at construction.
 */
package driver

import com.lanviren.taxi.driver.DriverApp

class DriverContextHolder(context: DriverApp) {
    val driverApp: DriverApp = context
}
