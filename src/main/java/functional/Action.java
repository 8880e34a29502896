package functional;

/**
 * One abstract method with no input or result, so a lambda can supply it.
 */
public interface Action {
    /**
	 * Side-effect to perform.
	 */
    void run();
}
