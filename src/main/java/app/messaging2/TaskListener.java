/*
 * Empty subtype of ComponentListener that declares no members of its own.
 */
package app.messaging2;

import components.ComponentListener;

public interface TaskListener extends ComponentListener {
    
}
