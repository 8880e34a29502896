/*
 * Marker interface extending ScreenView without adding any members.
 */
package app.screen;

public interface DetailScreenView extends ScreenView {}
