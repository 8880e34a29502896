package data;

/** What the payments screens keep of their view state. */
public class UiStore {
}
