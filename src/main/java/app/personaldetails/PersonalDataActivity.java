package app.personaldetails;

import android.app.Activity;
import android.os.Bundle;
import app.driver.registration.DetailPanel;
import appserver.SignInServer;
import events.Event;
import events.PersonalDataEvent;
import personaldata.PersonalDataError;
import personaldata.PersonalDataUpdate;
import personaldata.PersonalDataUpdateType;

/**
 * The personal data form, opened for the page kept under its "controller_id" (the user step's
 * details): PersonalDataPresenter shows it, filled with what the server holds (the phone, where it
 * holds none, is the one the driver signed in with; it shows as its region, which the region button picks anew, and national number); continue saves the phone, document number,
 * name and e-mail with the driver's account on the server, which refuses an empty or malformed one
 * (shown as its field's error), makes them the session's payment profile and gives the page its answer.
 */
public class PersonalDataActivity extends Activity {
    public PersonalDataPresenter presenter;
    public final SignInServer.UserInfo entered = new SignInServer.UserInfo();
    /** The phone's region (as the sign-in screen derives it) and the national number typed; continue saves them as one number. */
    public account.UserInfo region;
    public String national;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(com.lanviren.taxi.driver.R.layout.personal_data);
        Object page = screen.ScreenHost.of(this).controllers.get(getIntent().getIntExtra("controller_id", -1));
        presenter = new PersonalDataPresenter(new app.screen.ScreenContext(this), 0);
        presenter.attach(this);
        PersonalDataScreen form = (PersonalDataScreen) presenter.view;
        form.nationalNumberField.setHint(getString(com.lanviren.taxi.driver.R.string.UserInfo_Phone));
        form.dniField.setHint(getString(com.lanviren.taxi.driver.R.string.personal_dni));
        form.fullNameField.setHint(getString(com.lanviren.taxi.driver.R.string.UserInfo_Name));
        form.emailField.setHint(getString(com.lanviren.taxi.driver.R.string.UserInfo_Email));
        SignInServer server = SignInServer.instance;
        String account = server.accountOf(processing.Processor.of(this).session.token);
        entered.copy(server.userInfoOf(account));
        if (entered.phone == null && account != null && !account.contains("@")) entered.phone = account;
        phone.PhoneService phones = processing.Processor.of(this).phoneService();
        phoneinput.PhoneNumber number = phones.fromInternational(entered.phone);
        phonecode.PhoneCode code = number != null ? number.phoneCode : phones.defaultCode();
        presenter.handleEvent(new PersonalDataUpdate(PersonalDataUpdateType.REGION, region = new account.UserInfo(code.region, code.code)));
        presenter.handleEvent(new PersonalDataUpdate(PersonalDataUpdateType.NATIONAL_NUMBER, national = number != null ? number.national : entered.phone));
        presenter.handleEvent(new PersonalDataUpdate(PersonalDataUpdateType.DNI, entered.document));
        presenter.handleEvent(new PersonalDataUpdate(PersonalDataUpdateType.FULL_NAME, entered.name));
        presenter.handleEvent(new PersonalDataUpdate(PersonalDataUpdateType.EMAIL, entered.email));
        presenter.actions.subscribe(action -> {
            Event event = (Event) action;
            if (event.type == PersonalDataEvent.NATIONAL_NUMBER_CHANGED) national = (String) event.payload;
            else if (event.type == PersonalDataEvent.SELECT_REGION) mvp.Screens.open(this, com.lanviren.taxi.driver.view.RegionPickerActivity.class, new region.RegionPickerPresenter(region.region, picked -> {
                helpers.CountryCodes.Country country = helpers.CountryCodes.registry.byCode.get(picked);
                presenter.handleEvent(new PersonalDataUpdate(PersonalDataUpdateType.REGION, region = new account.UserInfo(country.code, String.valueOf(country.callingCode))));
            }));
            else if (event.type == PersonalDataEvent.DNI_VALUE_CHANGED) entered.document = (String) event.payload;
            else if (event.type == PersonalDataEvent.FULL_NAME_CHANGED) entered.name = (String) event.payload;
            else if (event.type == PersonalDataEvent.EMAIL_CHANGED) entered.email = (String) event.payload;
            else if (event.type == PersonalDataEvent.CONTINUE && page instanceof DetailPanel) {
                entered.phone = text.Strings.isEmpty(national) ? national : "+" + region.code + national;
                try {
                    server.savePersonalData(account, entered);
                } catch (IllegalArgumentException refused) {
                    presenter.handleEvent(new PersonalDataUpdate(PersonalDataUpdateType.ERROR, PersonalDataError.valueOf(refused.getMessage())));
                    return;
                }
                // The session's payment profile, which the transfer comment and the profile page read, holds the saved name and phone.
                api.PaymentProfile profile = (api.PaymentProfile) screen.ScreenHost.of(this).notifier.session.paymentProfile;
                profile.name = entered.name;
                profile.phone = entered.phone;
                ((DetailPanel) page).close(true);
                finish();
            }
        });
    }
}
