/*
 * Checks the navigation apps a service adapter offers: Google Maps is listed without any installed
 * package, and Yandex Navigator is added after it once its package is installed in Robolectric's
 * package manager.
 */
package app.events;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import apps.MobileAppUtils;
import java.util.List;
import navigation.Item;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NavigationAppsTest {
    @Test
    public void googleMapsIsListedFirstAndTheOthersOnlyWhenInstalled() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceAdapter adapter = new ServiceAdapter(new MobileAppUtils(app), 0);
        assertEquals(List.of(Item.GOOGLE_MAPS), adapter.availableNavigationApps().blockingGet());
        PackageInfo yandex = new PackageInfo();
        yandex.packageName = "ru.yandex.yandexnavi";
        // The package is installed between the two calls, and the second call picks it up, so the
        // first answer is not held.
        shadowOf(app.getPackageManager()).installPackage(yandex);
        assertEquals(List.of(Item.GOOGLE_MAPS, Item.YANDEX_NAVIGATOR), adapter.availableNavigationApps().blockingGet());
    }
}
