/*
 * Declares one method that returns another CallerFrame, so frames can link into a chain.
 */
package coroutines;

public interface CallerFrame {
	public abstract CallerFrame getCallerFrame();
}
