/*
 * Listener interface that receives a single boolean when a watched value changes.
 */
package app.callback;

public interface BooleanCallback {
    void onChanged(boolean value);
}
