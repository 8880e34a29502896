package app.contracts;

import app.components.ComponentListener;

/**
 * Adds no members to ComponentListener.
 */
public interface ObservableContract extends ComponentListener {
}
