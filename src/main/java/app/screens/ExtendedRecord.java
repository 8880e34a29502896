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

    /**
     * Shows in the item list screen, under its title: the companies, a tap on one answers it; with
     * none, the notice that there are none, whose tap answers no company. The screen closes as it answers.
     */
    @Override
    public Object createScreen(app.screen.ScreenContext screenContext) {
        com.lanviren.taxi.driver.view.SelectItemActivity activity = (com.lanviren.taxi.driver.view.SelectItemActivity) screenContext.context;
        java.util.List companies = (java.util.List) options.get(MenuOption.SHOW_COMPANIES);
        ((ui.binding.LabelBinding) activity.titleLabel.getValue()).setValue(activity.getString(com.lanviren.taxi.driver.R.string.SelectCompany_Title));
        lists.TextWithOptional list = (lists.TextWithOptional) activity.itemList.getValue();
        list.setValue(companies != null ? companies : java.util.List.of(activity.getString(com.lanviren.taxi.driver.R.string.SelectCompany_None)));
        if (companies != null) {
            // Text typed in the search narrows the companies to those whose name holds it.
            ((android.widget.TextView) activity.getSearchView()).addTextChangedListener(new text.TextWatcherAdapter(0) {
                @Override
                public void afterTextChanged(android.text.Editable typed) {
                    String query = typed.toString().toLowerCase();
                    list.setValue(companies.stream().filter(name -> name.toString().toLowerCase().contains(query)).collect(java.util.stream.Collectors.toList()));
                }
            });
        }
        list.listener = item -> {
            refresh();
            result.onSuccess(new screens.CompanyResult(companies != null ? new model.AccountId((String) item) : model.AccountId.EMPTY));
            activity.finish();
        };
        return null;
    }
}
