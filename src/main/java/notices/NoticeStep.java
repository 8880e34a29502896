package notices;

/** A step that shows a notice text. */
public class NoticeStep {
    public final screens.Resources resources;

    public NoticeStep(screens.Resources resources) {
        this.resources = resources;
    }
}
