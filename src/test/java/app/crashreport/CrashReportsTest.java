/*
 * Writes JSON report files into the directory returned by M7.l.o, runs each handler's c(true) and
 * checks what p3.r_2 records as posted and which files remain. The default uncaught exception
 * handler, H3.a_2.c, the simulated posting failure and the enabled feature set are static state,
 * so each is reset after every test.
 */
package app.crashreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Crash-shield and error reports: the valid ones are posted to "<app id>/instruments" and deleted once posted. */
@RunWith(RobolectricTestRunner.class)
public class CrashReportsTest {
    private File dir;
    private final Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();

    @Before
    public void setUp() {
        p3.A_2.context = RuntimeEnvironment.getApplication();
        dir = M7.l.o();
        p3.r_2.posted.clear();
    }

    @After
    public void tearDown() {
        Thread.setDefaultUncaughtExceptionHandler(before);
        H3.a_2.c = null;
        p3.r_2.failure = null;
        D3.k.enabled.clear();
    }

    private File write(String name, String json) throws Exception {
        File file = new File(dir, name);
        Files.write(file.toPath(), json.getBytes("UTF-8"));
        return file;
    }

    @Test
    public void crashShieldInstallsHandlerAndPostsValidReports() throws Exception {
        File valid = write("shield_log_1.json", "{\"timestamp\":1,\"reason\":\"x\"}");
        // Without a timestamp, this report counts as invalid and stays on disk.
        File invalid = write("shield_log_2.json", "{\"reason\":\"y\"}");
        new CrashShieldHandler(0).c(true);
        // The handler is installed even while the CrashShield feature is off.
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof H3.a_2);
        // Without the feature the reports stay where they are.
        assertEquals(0, p3.r_2.posted.size());

        // With CrashShield enabled, the same call posts one request under app id 0 for the valid
        // file and deletes that file.
        D3.k.enabled.add(D3.i_2.CrashShield);
        new CrashShieldHandler(0).c(true);
        assertEquals(1, p3.r_2.posted.size());
        assertEquals("0/instruments", p3.r_2.posted.get(0).path);
        assertFalse(valid.exists());
        assertTrue(invalid.exists());
        assertTrue(I3.a_2.b);
    }

    @Test
    public void errorReportsPostedNewestFirstAndKeptOnFailure() throws Exception {
        File older = write("error_log_1.json", "{\"timestamp\":1,\"error_message\":\"a\"}");
        File newer = write("error_log_2.json", "{\"timestamp\":2,\"error_message\":\"b\"}");
        // Without an error_message, this report is neither sent nor deleted.
        File noMessage = write("error_log_3.json", "{\"timestamp\":3}");
        // A set failure makes posting fail, so both valid reports are kept for the next run.
        p3.r_2.failure = "unreachable";
        new ErrorReportHandler(14).c(true);
        assertTrue(older.exists() && newer.exists());

        p3.r_2.failure = null;
        new ErrorReportHandler(14).c(true);
        // Both valid reports travel together in one error_reports array, newest first: timestamp 2
        // comes before timestamp 1.
        JSONArray reports = new JSONArray(p3.r_2.posted.get(0).params.getString("error_reports"));
        assertEquals(2, reports.length());
        assertEquals("b", new org.json.JSONObject(reports.getString(0)).getString("error_message"));
        assertFalse(older.exists() || newer.exists());
        assertTrue(noMessage.exists());
    }
}
