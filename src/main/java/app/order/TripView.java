/*
 * Combines ScreenView, MapHost and MenuHost into one type without members of its own.
 */
package app.order;

import maps.MapHost;
import menus.MenuHost;
import ui.ScreenView;

public interface TripView extends
    ScreenView,
    MapHost,
    MenuHost {

    }
