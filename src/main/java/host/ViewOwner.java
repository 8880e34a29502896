package host;

/** A view model that owns its screen's views. */
public interface ViewOwner {
}
