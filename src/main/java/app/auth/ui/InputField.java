/*
 * A TextWithOptional whose only effect is keeping the consumer passed to setCallback; visibility
 * and enabled changes are ignored.
 */
package app.auth.ui;

import inputs.TextWithOptional;

import java.util.function.Consumer;

public final class InputField implements TextWithOptional {
  public Consumer callback;
  
  @Override
  public final void setVisible(boolean visible) {
  }
  
  @Override
  public final void setEnabled(boolean enabled) {
  }
  
  @Override
  public final void setCallback(Consumer consumer) {
    callback = consumer;
  }
  
  @Override
  public final void setValue(Object value) {
    // The value must be a String or null; any other type throws ClassCastException, and the text
    // is then dropped.
    String text = (String) value;
  }
}
