package com.lanviren.taxi.newdriver.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import alerts.AlertPlayer;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import app.driver.order.DriverAppStateRouter;
import app.driver.registration.OnTheWayPresenter;
import app.driver.state.ControllerSupplier;
import app.rides.RideItemDetail;
import appserver.OrderServer;
import com.lanviren.taxi.driver.DriverApp;
import com.lanviren.taxi.newdriver.R;
import com.lanviren.taxi.newdriver.widget.SlideToUnlock;
import dto.OrderStatus;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import screen.ScreenHost;
import sounds.SoundItem;
import sounds.SoundQueue;

/** The job on the way: each slide confirms the order's next step, as OrderActionFunction sends it; arriving stops the queued alert sounds. */
@RunWith(RobolectricTestRunner.class)
public class OnTheWaySlideTest {
    public static void slide(SlideToUnlock view) {
        long t = SystemClock.uptimeMillis();
        view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 5, 0));
        view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 2000, 5, 0));
    }

    @Test
    public void slidesConfirmArrivedStartedFinished() {
        // The state router's on-the-way stage (ControllerSupplier kind 1), opened for its controller id.
        DriverAppStateRouter router = new DriverAppStateRouter(ScreenHost.of(DriverApp.current).notifier);
        router.state = 2;
        router.screens = DriverApp.current.services.sessionProvider.appComponent();
        router.activeOrder = new RideItemDetail("o42");
        OnTheWayPresenter presenter = (OnTheWayPresenter) new ControllerSupplier(router, 1).get();
        Intent intent = new Intent(DriverApp.current, DriverOnTheWayActivity.class).putExtra("controller_id", ScreenHost.of(DriverApp.current).register(presenter));
        DriverOnTheWayActivity activity = Robolectric.buildActivity(DriverOnTheWayActivity.class, intent).setup().get();
        OrderServer.instance.put("o42", "ASSIGNED");
        AlertPlayer player = new AlertPlayer();
        presenter.session().orders.alerts.player = player;
        SoundItem waiting = new SoundItem("new-order", 1);
        ((List<SoundItem>) ((SoundQueue) player.engine.queue).items).add(waiting);
        SlideToUnlock slider = activity.findViewById(R.id.on_the_way_slide);

        slide(slider);
        assertEquals(OrderStatus.ARRIVED, presenter.order.status);
        assertTrue(player.stopped && waiting.done);
        slide(slider);
        assertEquals("STARTED", OrderServer.instance.orders.get("o42"));
        assertEquals(OrderStatus.STARTED, presenter.order.status);
        // A step the server refuses leaves the order's status as it was.
        OrderServer.instance.put("o42", "CANCELLED_BY_DISPATCHER");
        slide(slider);
        assertEquals(OrderStatus.STARTED, presenter.order.status);
        OrderServer.instance.put("o42", "STARTED");
        slide(slider);
        assertEquals(OrderStatus.FINISHED, presenter.order.status);
    }
}
