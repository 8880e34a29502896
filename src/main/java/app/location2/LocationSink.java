/*
 * Two callbacks: onEvent takes any object, onComplete takes nothing.
 */
package app.location2;

public interface LocationSink {
    void onComplete();

    void onEvent(Object obj);
}
