package setup;

/** The resources of the assigned-order screen. */
public class OrderResources {
}
