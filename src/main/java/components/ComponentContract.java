package components;

/** The contract a component offers its screen. */
public interface ComponentContract {
}
