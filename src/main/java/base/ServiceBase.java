package base;

/** A service an item or screen is bound to. */
public interface ServiceBase {
}
