/*
 * A three-way setting value: on, off, or device specific.
 */
package app.core;

public enum ToggleState {
    ON,OFF,DEVICE_SPECIFIC
}
