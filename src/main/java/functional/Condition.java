package functional;

/**
 * Single-method predicate over any Object, so a lambda can supply it.
 */
public interface Condition extends Ti.i_2 {
	/**
	 * Test the value against an evaluation.
	 * 
	 * @param value Value to test.
	 * 
	 * @return {@code true} upon passing the test, {@code false} otherwise.
	 */
	boolean test(Object value);
}
