/*
 * Marker interface adding no members to ServiceBase beyond its own type.
 */
package app.messaging2;

import base.ServiceBase;

public interface ServiceListener extends ServiceBase {}
