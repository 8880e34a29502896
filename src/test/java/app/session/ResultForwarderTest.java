/*
 * ResultForwarder passes what it accepts on to the target it was built with, seen here through a
 * TestObserver. For kinds 0 and 2 the accepted reply becomes the emitted value; for kind 1 the
 * accepted Throwable ends the target with that error.
 */
package app.session;

import app.api.FieldRegistry;
import app.api.Throttle;
import io.reactivex.rxjava3.observers.TestObserver;
import org.junit.Test;

public class ResultForwarderTest {
    @Test
    public void parkedLoginAndLogoutGetTheirReplyOrError() throws Throwable {
        qj.f_2<Object> login = new qj.f_2<>(), logout = new qj.f_2<>(), failed = new qj.f_2<>();
        TestObserver<Object> loginResult = login.test(), logoutResult = logout.test(), failedResult = failed.test();
        Throttle loginReply = new Throttle();
        FieldRegistry logoutReply = new FieldRegistry();
        new ResultForwarder(login, 0).accept(loginReply);
        new ResultForwarder(logout, 2).accept(logoutReply);
        IllegalStateException error = new IllegalStateException("offline");
        new ResultForwarder(failed, 1).accept(error);
        loginResult.assertValue(loginReply);
        logoutResult.assertValue(logoutReply);
        failedResult.assertError(error);
    }
}
