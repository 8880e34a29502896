package functional;

/**
 * One abstract method with no input or result, so a lambda can supply it.
 */
public interface Action extends Ti.a_2 {
    /**
	 * Side-effect to perform.
	 */
    void run();
}
