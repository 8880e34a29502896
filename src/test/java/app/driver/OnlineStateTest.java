package app.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.firebase.analytics.FirebaseAnalytics;
import control.MapController;
import java.util.ArrayList;
import java.util.List;
import model.DriverStatus;
import model.SwitchResult;
import org.junit.Test;

public class OnlineStateTest {

    @Test
    public void goingOnlineTracksSuccessAndRollsTheFlagBackOnFailure() {
        MapController state = new MapController();
        List<Object> seen = new ArrayList<>();
        state.subject.subscribe(seen::add);
        GoOnlineToggle goOnline = new GoOnlineToggle(state, true);
        state.flag = true;
        goOnline.apply(new SwitchResult(true, null));
        assertTrue(state.flag);
        List<String> events = FirebaseAnalytics.getInstance(null).events;
        assertEquals("Driver_GoOnline_Success", events.get(events.size() - 1));
        goOnline.apply(new SwitchResult(false, new IllegalStateException("busy")));
        assertFalse(state.flag);
        new GoOnlineToggle(state, false).accept(new RuntimeException());
        assertTrue(state.flag);
        assertEquals(List.of(false, true), seen);
    }

    @Test
    public void serverStatusSetsTheOnlineFlag() {
        MapController state = new MapController();
        OnlineStateHandler handler = new OnlineStateHandler(state);
        assertEquals(true, handler.apply(DriverStatus.BUSY));
        assertEquals(false, handler.apply(DriverStatus.OFFLINE));
        handler.accept(new RuntimeException());
        assertFalse(state.flag);
    }
}
