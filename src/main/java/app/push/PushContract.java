/*
 * A marker interface that extends ComponentContract and adds no members.
 */
package app.push;

import components.ComponentContract;

public interface PushContract extends ComponentContract {
}
