package engine;

/** Stand-in for an image library's engine job listener. */
public interface EngineListener {
}
