package forms;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import com.lanviren.taxi.android.R;
import com.lanviren.taxi.android.presentation.auth.AuthActivity;
import com.lanviren.taxi.android.presentation.view.WebBrowserActivity;
import signinevents.SignInEvent;
import signinevents.SignInEventType;

/**
 * The phone sign-in screen's logic: it shows what the sign-in presenter (SignInPresenter) the flow
 * opened the screen for sends (country code, number, errors, progress, the request button) and hands it the
 * driver's input as sign-in events.
 */
public final class AuthScreen extends authviewmodel.AuthViewModel implements verification.PhoneVerification {
    /** The presenter each open screen shows; the screen's lazy parts may make more than one AuthScreen. */
    static final java.util.Map<AuthActivity, screens.ScreenPresenter> shown = new java.util.WeakHashMap<>();
    public final AuthActivity activity;
    public final screens.ScreenPresenter presenter;

    public AuthScreen(AuthActivity activity) {
        this.activity = activity;
        boolean first = !shown.containsKey(activity);
        if (first) shown.put(activity, (screens.ScreenPresenter) mvp.Screens.take(AuthActivity.class));
        presenter = shown.get(activity);
        if (presenter == null || !first) return;
        EditText phone = activity.findViewById(R.id.phoneEdit);
        phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                send(SignInEventType.NATIONAL_NUMBER_CHANGED, text.toString());
            }
        });
        ((CheckBox) activity.findViewById(R.id.termsCheck)).setOnCheckedChangeListener((box, checked) -> send(SignInEventType.TERMS_ACCEPTED, checked));
        activity.findViewById(R.id.requestCodeButton).setOnClickListener(v -> send(SignInEventType.REQUEST_CODE, null));
        activity.findViewById(R.id.authFooter).setOnClickListener(v -> send(SignInEventType.TERMS_CLICKED, null));
        java.lang.ref.WeakReference<AuthScreen> screen = new java.lang.ref.WeakReference<>(this);
        presenter.attachView((command, value) -> {
            AuthScreen view = screen.get();
            if (view != null) view.show(command, value);
        });
        // The screen closes once its presenter is done (the driver signed in).
        java.lang.ref.WeakReference<AuthActivity> owner = new java.lang.ref.WeakReference<>(activity);
        presenter.result.subscribe(token -> finishOwner(owner), error -> { }, () -> finishOwner(owner));
    }

    private static void finishOwner(java.lang.ref.WeakReference<AuthActivity> owner) {
        AuthActivity screenActivity = owner.get();
        if (screenActivity != null) screenActivity.finish();
    }

    public void send(SignInEventType type, Object value) {
        presenter.handleEvent(new SignInEvent(type, value));
    }

    /** Shows one of the presenter's commands. */
    public void show(Enum<?> command, Object value) {
        switch ((commands.SignInCommand) command) {
            // The number's country code shows as a label: nothing in the sign-in picks another country.
            case SET_PHONE_CODE -> ((TextView) activity.findViewById(R.id.countryCode)).setText(String.valueOf(value));
            case SET_NATIONAL_NUMBER -> ((TextView) activity.findViewById(R.id.phoneEdit)).setText((String) value);
            case ENABLE_REQUEST_CODE -> activity.findViewById(R.id.requestCodeButton).setEnabled((Boolean) value);
            case SHOW_PROGRESS -> activity.findViewById(R.id.authProgress).setVisibility((Boolean) value ? View.VISIBLE : View.GONE);
            case SHOW_VERIFICATION_ERROR -> {
                TextView error = activity.findViewById(R.id.authError);
                error.setText(R.string.Auth_Error_Phone);
                error.setVisibility(View.VISIBLE);
            }
            case SHOW_WEB_PAGE -> activity.startActivity(new Intent(activity, WebBrowserActivity.class).setData(Uri.parse((String) value)));
            default -> {
                // The phone service is the presenter's own; no OAuth sign-in is offered here.
            }
        }
    }

    @Override
    public void onResume() {
        if (presenter != null) presenter.refresh();
    }

    @Override
    public void phonePicked(String internationalNumber) {
        if (presenter != null) send(SignInEventType.PHONE_NUMBER_PICKED, internationalNumber);
    }
}
