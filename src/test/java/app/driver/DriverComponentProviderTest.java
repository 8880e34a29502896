/*
 * Runs under Robolectric to get real SharedPreferences, and checks that DriverComponentProvider
 * kind 29 returns a SavedAddressStore while clearing the savedAddresses entry and pushing
 * Optional.empty() to the subject registered for that key.
 */
package app.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import datastore.PreferencesStore;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DriverComponentProviderTest {

    @Test
    public void defaultModeWipesTheSavedAddressesAndTellsTheirWatchers() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("session", 0);
        PreferencesStore store = new PreferencesStore(prefs);
        // Seeded before the provider runs, so the later null read shows the value was removed
        // rather than never written.
        store.settings.values.putString("savedAddresses", "[\"home\"]");
        List<Object> told = new ArrayList<>();
        // The overriding subject only records values, so the list holds exactly what was pushed
        // for savedAddresses.
        store.settings.subjects.put("savedAddresses", new subjects.ValueSubject<Object>() {
            @Override public void onNext(Object value) { told.add(value); }
        });
        Object made = new DriverComponentProvider(() -> store, 29).get();
        assertTrue(made instanceof addresses.SavedAddressStore);
        assertNull(prefs.getString("savedAddresses", null));
        // Exactly one notification, carrying an empty Optional rather than null or the old value.
        assertEquals(List.of(Optional.empty()), told);
    }
}
