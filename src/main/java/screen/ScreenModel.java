package screen;

/** What a screen shows, as a request's handler builds it. */
public interface ScreenModel {
}
