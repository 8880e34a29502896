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
 * details): PersonalDataPresenter shows it; continue saves the name and e-mail with the driver's
 * account on the server, which refuses a malformed e-mail (shown as the e-mail field's error), and
 * gives the page its answer.
 */
public class PersonalDataActivity extends Activity {
    public PersonalDataPresenter presenter;
    public final SignInServer.UserInfo entered = new SignInServer.UserInfo();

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
        presenter.actions.subscribe(action -> {
            Event event = (Event) action;
            if (event.type == PersonalDataEvent.FULL_NAME_CHANGED) entered.name = (String) event.payload;
            else if (event.type == PersonalDataEvent.EMAIL_CHANGED) entered.email = (String) event.payload;
            else if (event.type == PersonalDataEvent.CONTINUE && page instanceof DetailPanel) {
                SignInServer server = SignInServer.instance;
                String account = server.accountOf(processing.Processor.of(this).session.token);
                SignInServer.UserInfo info = server.userInfoOf(account);
                info.name = entered.name;
                info.email = entered.email;
                try {
                    server.saveUserInfo(account, info);
                } catch (IllegalArgumentException refused) {
                    presenter.handleEvent(new PersonalDataUpdate(PersonalDataUpdateType.ERROR, PersonalDataError.EMAIL_INVALID));
                    return;
                }
                ((DetailPanel) page).close(true);
                finish();
            }
        });
    }
}
