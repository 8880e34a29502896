/*
 * StyledText subclass adding nothing, passing text and style straight through.
 */
package app.valvaza;

import app.location2.StyledText;
import app.location2.TextStyle;

public final class TypedText extends StyledText {
	public TypedText(String text, TextStyle style) {
		super(text, style);
	}
}
