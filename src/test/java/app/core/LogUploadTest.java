package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import appserver.AppServer;
import com.lanviren.taxi.driver.DriverApp;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app posts its stored logs one by one once online, each with its number of events, and deletes them. */
@RunWith(RobolectricTestRunner.class)
public class LogUploadTest {
    @Test
    public void storedLogsPostedWhenOnline() throws Exception {
        BoolValue uploads = ((DriverApp) RuntimeEnvironment.getApplication()).logUploads;
        AppServer.instance.posted.clear();
        uploads.connectivity.update(false);
        uploads.logStorage.write("log_Q5_42", "a");
        uploads.logStorage.write("log_Q07_43", "b");
        // A name with no hash code is not filed: it stays on the device, pending.
        uploads.logStorage.write("log_Q5_x", "c");
        uploads.start();
        assertTrue(AppServer.instance.posted.isEmpty());
        assertEquals(java.util.Set.of(42, 43), uploads.logManager.entries.keySet());

        uploads.connectivity.update(true);
        List<String> posted = AppServer.instance.posted.get(DriverApp.LOG_UPLOAD_URL);
        assertEquals(Arrays.asList("b\nNUMBER_OF_EVENTS=7", "a\nNUMBER_OF_EVENTS=5"), posted); // name order
        assertEquals(List.of("log_Q5_x"), uploads.logStorage.names());
        assertEquals(List.of("log_Q5_x"), uploads.pendingLogs);
        assertEquals(Boolean.FALSE, uploads.active);
    }
}
