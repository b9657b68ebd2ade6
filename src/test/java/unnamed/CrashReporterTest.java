/*
 * Exercises the crash reporter singleton under Robolectric. It covers installing the reporter as
 * the default uncaught-exception handler, collecting device data and a stack trace into its
 * properties, writing a report file, and listing and sending pending reports in each interaction
 * mode. Before each test the static instance is nulled and the CrashTracker list is emptied, so a
 * fresh reporter is built. The default handler captured at construction is put back after each
 * test, because install replaces it for the whole process. Failures inside the reporter are
 * located by the CrashReporter method on the thrown exception's stack.
 */
package unnamed;

import android.app.Application;
import android.content.res.Resources;
import android.os.Environment;

import com.xmiles.tool.statistics.internal.crashreport.ReportingInteractionMode;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.util.*;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CrashReporterTest {
    /**
     * Captured when the test object is built, before setup or the test body can install the
     * reporter, so that restore can undo install's process-wide change.
     */
    private final Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
    private final Application app = RuntimeEnvironment.getApplication();
    private CrashReporter reporter;

    @Before
    public void fresh() { // a static singleton: other tests may have made and installed one
        CrashReporter.instance = null;
        // Sent reports pile up in this static list across tests, so it is cleared to let the
        // counts awaited below start from zero.
        CrashTracker.reports.clear();
        reporter = CrashReporter.getInstance();
    }

    @After
    public void restore() {
        Thread.setDefaultUncaughtExceptionHandler(before);
    }

    @Test
    public void installKeepsThePreviousHandlerWhichSilentModeHandsOnTo() {
        List<Throwable> handedOn = new ArrayList<>();
        Thread.UncaughtExceptionHandler previous = (t, e) -> handedOn.add(e);
        Thread.setDefaultUncaughtExceptionHandler(previous);
        // The static entry point should install the same singleton fetched in setup and keep the
        // application as its context.
        StatsInitializer.initReport(app, "id", "key");
        assertSame(reporter, Thread.getDefaultUncaughtExceptionHandler());
        assertSame(app, reporter.context);

        RuntimeException boom = new RuntimeException("boom");
        // In the default mode the reporter makes the earlier handler the default again and passes
        // the throwable on to it, as the next two asserts check.
        reporter.uncaughtException(Thread.currentThread(), boom);
        assertSame(previous, Thread.getDefaultUncaughtExceptionHandler());
        assertEquals(Arrays.asList(boom), handedOn);
    }

    @Test
    public void reportCollectsDataAndTraceThenWritingStopsAtTheHiddenLineSeparatorKey() {
        reporter.install(app);
        reporter.collectDeviceInfo(app);
        // every key is hidden (""), so each value replaces the last: the collection ran to its last entry
        assertEquals(1, reporter.reportProperties.size());
        // Maximum heap in megabytes as a string; for example, a maxMemory of 536870912 bytes gives
        // 536870912 / 1024 / 1024 = 512, stored as "512".
        assertEquals((int) (Runtime.getRuntime().maxMemory() / 1024L / 1024L) + "", reporter.reportProperties.get(""));

        // The exception carries a cause, so the collected trace must include its "Caused by"
        // section.
        reporter.reportThrowable(new RuntimeException("boom", new IllegalStateException("inner")));
        String trace = reporter.reportProperties.getProperty("");
        assertTrue(trace.startsWith("\nb\no\no\nm\n")); // the hidden replaceAll pattern matches between all chars
        assertTrue(trace.replace("\n", "").contains("Caused by: java.lang.IllegalStateException: inner"));
        assertTrue(reporter.hasCrashMarker); // the hidden markers are in every trace
        // the file (report directory + hidden parts + time) is opened empty, then System.getProperty("") throws
        File ext = Environment.getExternalStorageDirectory();
        // Report files are siblings of the external storage directory, named with its name
        // followed by digits, so this filter finds the file written above.
        File[] reports = ext.getParentFile().listFiles((d, n) -> n.matches(ext.getName() + "\\d+"));
        // Takes the first match and checks it is empty, which shows the file was created but
        // nothing was written before the failure.
        assertEquals(0, reports[0].length());
        Throwable stop = null;
        // Keeps the last throwable logged under the tag, so the check is made against the most
        // recent failure.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("")) if (item.throwable != null) stop = item.throwable;
        assertTrue(stop instanceof IllegalArgumentException);
        assertEquals("storeProperties", reporterFrame(stop));
    }

    @Test
    public void pendingReportsPerInteractionMode() throws Exception {
        // Before install there is no context, and the reporter answers null rather than an empty
        // array.
        assertNull("no context", reporter.listReportFiles());
        reporter.install(app);
        // Called while no report files exist, this sends nothing, which is why two sends later
        // yield exactly two tracker entries.
        reporter.sendPendingReports();
        File dir = new File(reporter.getReportDirectory()); // where writeReportFile puts them
        new File(dir, "a.report").createNewFile();
        new File(dir, "other").createNewFile();
        // A file in the app's private files directory must not show up in the listing, which reads
        // only the report directory.
        new File(app.getFilesDir(), "private").createNewFile();
        // the hidden suffix and prefix match every file, so NOTIFICATION sends as SILENT does
        String[] files = reporter.listReportFiles();
        assertEquals(new HashSet<>(Arrays.asList("a.report", "other")), new HashSet<>(Arrays.asList(files)));
        assertTrue(reporter.allFilesMatchPrefix(new String[]{"other"}));
        // Sending happens off the test thread, so the test polls the tracker until the report
        // arrives.
        reporter.sendPendingReports();
        awaitReports(1);
        reporter.setInteractionMode(ReportingInteractionMode.NOTIFICATION);
        reporter.sendPendingReports();
        awaitReports(2);
        // Indexing files[1] relies on the listing order staying the same between the calls above.
        assertEquals(Arrays.asList(files[1], files[1]), CrashTracker.reports); // the sender is given the last listed

        reporter.setInteractionMode(ReportingInteractionMode.TOAST); // its text is under a hidden settings key
        // The TOAST branch throws inside sendPendingReports itself, on the calling thread, so
        // assertThrows can catch it directly.
        assertEquals("sendPendingReports", reporterFrame(assertThrows(Resources.NotFoundException.class, reporter::sendPendingReports)));
    }

    @Test
    public void notificationStopsAtItsTextUnderTheHiddenSettingsKey() {
        reporter.install(app); // the manager got under the hidden service name is null, not yet used
        assertEquals("showNotification", reporterFrame(assertThrows(Resources.NotFoundException.class, () -> reporter.showNotification("a"))));
    }

    private static void awaitReports(int n) throws InterruptedException {
        // Polls for up to 500 × 10 ms, about five seconds, and returns quietly on timeout, leaving
        // the following assert to report the shortfall.
        for (int i = 0; i < 500 && CrashTracker.reports.size() < n; i++) Thread.sleep(10);
    }

    private static String reporterFrame(Throwable t) {
        // Stack frames are listed innermost first, so this returns the deepest CrashReporter
        // method on the failing path, or null if none appears.
        for (StackTraceElement e : t.getStackTrace()) if (e.getClassName().equals(CrashReporter.class.getName())) return e.getMethodName();
        return null;
    }
}
