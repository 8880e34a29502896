package rows;

import bindings.TextBinding;
import bindings.ViewBinding;

/** The row of a label: its text and its view. */
public class LabelRow implements labels.Host {
    public final TextBinding textBinding = new TextBinding();
    public final ViewBinding view = new ViewBinding();
}
