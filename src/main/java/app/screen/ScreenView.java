/*
 * Marker interface over ServiceBase; ScreenBinder casts every host it binds to this type.
 */
package app.screen;

import adapter.ServiceBase;

public interface ScreenView extends ServiceBase {}
