package app.personaldetails;

import android.app.Activity;
import android.os.Bundle;
import app.driver.registration.DetailPanel;
import appserver.SignInServer;
import events.Event;
import events.PersonalDataEvent;

/**
 * The personal data form, opened for the page kept under its "controller_id" (the user step's
 * details): PersonalDataPresenter shows it; continue saves the name and e-mail with the driver's
 * account and gives the page its answer.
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
                server.userInfo.put(account, info);
                ((DetailPanel) page).close(true);
                finish();
            }
        });
    }
}
