/*
 * A marker interface that adds no members to ComponentListener.
 */
package app.contracts;

import components.ComponentListener;

public interface ObservableContract extends ComponentListener {
}
