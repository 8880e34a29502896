package app.location2;

/** The controller an activity shows. */
public interface ScreenController {
}
