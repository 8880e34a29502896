package detailhosts;

/** A view that shows a detail line. */
public interface DetailHost extends binding.ServiceBase {
}
