package actions;

import java.util.function.Consumer;
import userinfo.DriverUserInfoView;

/** A phone number entered on the user info screen (kind 24 first phone, 25 second). */
public final class PhoneFieldAction implements Consumer<Object> {
    public final String phone;
    public final int kind;

    public PhoneFieldAction(String phone, int kind) {
        this.phone = phone;
        this.kind = kind;
    }

    @Override
    public void accept(Object callbacks) {
        ((DriverUserInfoView.DriverUserInfoCallbacks) callbacks).onPhoneSubmitted(kind, phone);
    }
}
