/*
 * Tests the company chooser for a signed-in account on the shared sign-in server. A company picked
 * from the list is reported to the callback, stored on the server, and closes the screen. An empty
 * list shows a placeholder row that picks nothing, and back then logs the account out and closes
 * the screen.
 */
package com.lanviren.taxi.newdriver.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import appserver.SignInServer;
import companies.SelectCompanyPresenter;
import java.util.ArrayList;
import java.util.List;
import mvp.Screens;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SelectCompanyActivityTest {
    final SignInServer server = SignInServer.instance;
    /**
     * Collects the companies the presenter reports as chosen, through the chosen::add callback.
     */
    final List<String> chosen = new ArrayList<>();

    /**
     * Stores the account's company list and a session, opens the screen with a presenter bound to
     * them, and keeps the built activity in a for the checks.
     */
    RecyclerView open(String account, List<String> companies) {
        server.companies.put(account, companies);
        server.accounts.put(account, "session");
        Screens.open(RuntimeEnvironment.getApplication(), SelectCompanyActivity.class, new SelectCompanyPresenter(server, account, chosen::add));
        a = Robolectric.buildActivity(SelectCompanyActivity.class).setup().get();
        return a.findViewById(com.lanviren.taxi.driver.R.id.select_company_companies);
    }

    SelectCompanyActivity a;

    @Test
    public void aCompanyIsChosenFromTheList() {
        RecyclerView list = open("+100", List.of("City Cabs", "Night Rides"));
        assertEquals(2, list.getChildCount());
        assertEquals("Night Rides", ((TextView) list.getChildAt(1)).getText().toString());
        list.getChildAt(1).performClick();
        assertEquals(List.of("Night Rides"), chosen);
        assertEquals("Night Rides", server.chosenCompany.get("+100"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void noCompaniesIsShownAndBackLogsOut() {
        RecyclerView list = open("+200", List.of());
        assertEquals("No companies", ((TextView) list.getChildAt(0)).getText().toString());
        list.getChildAt(0).performClick();
        assertTrue(chosen.isEmpty());
        // With no companies, back is not allowed as usual; pressing it logs the account out
        // instead.
        assertFalse(a.backAllowed);
        a.onBackPressed();
        assertNull(server.accounts.get("+200"));
        assertTrue(a.isFinishing());
    }
}
