package labels;

/** A view that shows a LabelPair. */
public interface LabelTarget {
}
