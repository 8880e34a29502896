package functional;

/**
 * Takes any Object and returns nothing; effects happen only inside accept.
 */
public interface ValueConsumer extends Ti.f_2 {
	/**
	 * Accepts a value.
	 * 
	 * @param value Value to accept.
	 */
	void accept(Object value);
}
