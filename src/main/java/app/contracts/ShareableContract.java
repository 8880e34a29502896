package app.contracts;

import app.services.ServiceBase;

/**
 * Adds no members to ServiceBase.
 */
public interface ShareableContract extends ServiceBase {
}
