package app.core;

import java.util.HashSet;

/**
 * Receives either the finished result set or the exception that stopped it.
 */
public interface ResultCallback {

    void onSuccess2(HashSet result);
    void onError2(Exception error);

}
