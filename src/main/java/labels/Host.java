package labels;

/** A view that shows a label. */
public interface Host extends binding.ServiceBase {
}
