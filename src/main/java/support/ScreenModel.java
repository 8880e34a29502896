package support;

import actions.ScreenAction;
import java.util.function.BiConsumer;
import java.util.function.Supplier;
import strings.SupportStrings;

/** A screen's model as the support code sees it: its texts and the actions it hands the screen. */
public class ScreenModel {
    public final Supplier<SupportStrings> strings;
    /** Takes each action with its value; the screen sets it when it binds. */
    public BiConsumer<ScreenAction, Object> screen = (action, value) -> { };

    public ScreenModel(Supplier<SupportStrings> strings) {
        this.strings = strings;
    }

    public void emit(ScreenAction action, Object value) {
        screen.accept(action, value);
    }
}
