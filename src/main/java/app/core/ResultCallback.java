/*
 * Receives either an updated result set or the exception that stopped the update.
 */
package app.core;

import java.util.HashSet;

public interface ResultCallback {

    void onUpdate(HashSet result);
    void onFailure(Exception error);

}
