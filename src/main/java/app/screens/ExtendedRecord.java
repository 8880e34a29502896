package app.screens;

import app.bridge.CallbackNotifier;
import app.location2.Transition;
import app.menu.MenuOption;
import java.util.LinkedHashMap;
import java.util.Map;

/** The company step's screen: its options (exit, logout, the companies) and how it comes in. */
public class ExtendedRecord extends app.driver.registration.BasePresenter {
    public final Map<MenuOption, Object> options = new LinkedHashMap<>();
    public Transition direction;
    public Object handler;

    public ExtendedRecord(CallbackNotifier notifier) {
        super(notifier);
    }

    public void putOption(MenuOption option, Object value) {
        options.put(option, value);
    }

    public void putFlag(MenuOption option) {
        options.put(option, Boolean.TRUE);
    }
}
