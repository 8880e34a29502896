package screen;

import java.util.List;

/** A dialog a screen asks its router to show: tag (its results come back under it), kind, texts, buttons and an optional dialog object that draws itself. */
public class ScreenRequest {
    public final String tag;
    public final int kind;
    public final String title;
    public final String message;
    public final List buttons;
    public final Object icon;
    public final Object dialog;

    public ScreenRequest(String tag, int kind, String title, String message, List buttons, Object icon, Object dialog) {
        this.tag = tag;
        this.kind = kind;
        this.title = title;
        this.message = message;
        this.buttons = buttons;
        this.icon = icon;
        this.dialog = dialog;
    }
}
