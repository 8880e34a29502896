package detailrows;

import bindings.TextBinding;
import bindings.ValueBinding;

/** The row of a detail line: value, title and subtitle bindings. */
public class DetailRow implements detailhosts.DetailHost {
    public final ValueBinding valueBinding = new ValueBinding();
    public final TextBinding titleBinding = new TextBinding();
    public final TextBinding subtitleBinding = new TextBinding();
}
