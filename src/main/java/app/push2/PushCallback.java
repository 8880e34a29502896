/*
 * A marker interface that adds no members to ComponentListener.
 */
package app.push2;

import app.components.ComponentListener;

public interface PushCallback extends ComponentListener {
}
