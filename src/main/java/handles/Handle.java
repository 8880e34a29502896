package handles;

/** Something pending that can be called off. */
public interface Handle {
}
