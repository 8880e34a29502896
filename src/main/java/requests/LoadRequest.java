package requests;

/** A request that the loader tracks until it completes or is cleared. */
public interface LoadRequest {
}
