/*
 * Screen type the vehicle form presenter works with; it joins Host and ComponentListener.
 */
package app.driver.form;

import components.ComponentListener;

import ui.Host;

public interface VehicleFormScreen extends Host, ComponentListener {
}
