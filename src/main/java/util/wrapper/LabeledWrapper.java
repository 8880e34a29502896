/*
 * BaseWrapper subclass that adds a mutable label; the constructor only passes the source on to
 * BaseWrapper and does not set the label.
 */
package util.wrapper;

import wrapper.BaseWrapper;

public final class LabeledWrapper extends BaseWrapper {
    public String label;

    public LabeledWrapper(BaseWrapper source) {
        super(source);
    }
}
