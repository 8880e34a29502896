/*
 * A marker interface that adds no members to ServiceBase.
 */
package app.contracts;

import base.ServiceBase;

public interface ShareableContract extends ServiceBase {
}
