package com.lanviren.taxi.newdriver.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import appserver.SignInServer;
import hd.SelectProfilePresenter;
import java.util.ArrayList;
import java.util.List;
import mvp.Screens;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SelectProfileActivityTest {
    @Test
    public void onlyAnUnlockedProfileCanBeChosenAndBackLogsOut() {
        SignInServer server = SignInServer.instance;
        server.profiles.put("+300", List.of(new SignInServer.Profile("Van", true), new SignInServer.Profile("Sedan", false)));
        server.accounts.put("+300", "session");
        List<SignInServer.Profile> chosen = new ArrayList<>();
        Screens.open(RuntimeEnvironment.getApplication(), SelectProfileActivity.class, new SelectProfilePresenter(server, "+300", chosen::add));
        SelectProfileActivity a = Robolectric.buildActivity(SelectProfileActivity.class).setup().get();
        RecyclerView list = a.findViewById(com.lanviren.taxi.driver.R.id.select_profile_profiles);
        TextView locked = (TextView) list.getChildAt(0), open = (TextView) list.getChildAt(1);
        assertNull(locked.getCompoundDrawables()[2]);
        assertNotNull(open.getCompoundDrawables()[2]);
        locked.performClick();
        assertTrue(chosen.isEmpty());
        open.performClick();
        assertEquals("Sedan", chosen.get(0).name);
        assertEquals("Sedan", server.chosenProfile.get("+300"));
        a.onBackPressed();
        assertNull(server.accounts.get("+300"));
    }
}
