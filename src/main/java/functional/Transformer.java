package functional;

/**
 * Maps one Object to another; no type ties the input to the output.
 */
public interface Transformer extends Ti.h_2 {
	/**
	 * Apply a transformer to the value and return the result.
	 * 
	 * @param value Value on which to apply the transformer.
	 * 
	 * @return Result of the transform.
	 */
	Object apply(Object value);
}
