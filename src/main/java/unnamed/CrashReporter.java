/*
 * Acts as the process-wide uncaught exception handler: install puts this object in place of the
 * previous default handler, and when a thread dies, uncaughtException restores that handler and
 * builds a report. The report gathers app, build, storage and memory details into
 * reportProperties, adds the message and cause chain, and writes everything as key=value lines to
 * a timestamped file in a directory on external storage. handleException and writeReportFile share
 * state through reportProperties and the two marker flags. handleException clears the flags and
 * writeReportFile sets them. sendPendingReports later lists saved files and, depending on
 * interactionMode, passes the last listed name to a ReportSenderThread or posts a notification
 * that opens CrashReportDialog.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.StatFs;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.AppUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.xmiles.tool.statistics.R;
import com.xmiles.tool.statistics.internal.crashreport.CrashReportDialog;
import com.xmiles.tool.statistics.internal.crashreport.MemoryUtil;
import com.xmiles.tool.statistics.internal.crashreport.ReportingInteractionMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

/**
 * Reached as a shared instance through getInstance. Its fields are public and changed in place, so
 * the handler, the sender thread and the notification code all see the same reportProperties,
 * settings and context.
 */
public class CrashReporter implements Thread.UncaughtExceptionHandler {

    public static final String logTag = StringDecrypter.decrypt("");

    /**
     * Property keys under which collectDeviceInfo stores the version name and code. Like every key
     * here, the text comes from StringDecrypter when the class loads.
     */
    public static final String versionNameKey = StringDecrypter.decrypt("");
    public static final String versionCodeKey = StringDecrypter.decrypt("");

    static {
        // decrypted value is not kept
        StringDecrypter.decrypt("");
    }

    public static final String packageNameKey = StringDecrypter.decrypt("");
    public static final String filesDirKey = StringDecrypter.decrypt("");
    public static final String modelKey = StringDecrypter.decrypt("");

    public static final String releaseKey = StringDecrypter.decrypt("");
    public static final String boardKey = StringDecrypter.decrypt("");
    public static final String brandKey = StringDecrypter.decrypt("");
    public static final String deviceKey = StringDecrypter.decrypt("");

    public static final String displayKey = StringDecrypter.decrypt("");
    public static final String fingerprintKey = StringDecrypter.decrypt("");
    public static final String hostKey = StringDecrypter.decrypt("");
    public static final String idKey = StringDecrypter.decrypt("");
    public static final String deviceModelKey = StringDecrypter.decrypt("");
    public static final String productKey = StringDecrypter.decrypt("");
    public static final String tagsKey = StringDecrypter.decrypt("");
    public static final String timeKey = StringDecrypter.decrypt("");
    public static final String typeKey = StringDecrypter.decrypt("");
    public static final String userKey = StringDecrypter.decrypt("");

    public static final String totalStorageKey = StringDecrypter.decrypt("");
    public static final String availableStorageKey = StringDecrypter.decrypt("");
    public static final String customDataKey = StringDecrypter.decrypt("");
    public static final String stackTraceKey = StringDecrypter.decrypt("");
    /**
     * Substrings that writeReportFile looks for in the stack trace. Both crash markers together
     * set hasCrashMarker; failing that, the ANR marker alone sets hasAnrMarker. Either flag stops
     * handleException from reaching showPrompt.
     */
    public static final String crashMarkerA = StringDecrypter.decrypt("");
    public static final String crashMarkerB = StringDecrypter.decrypt("");
    public static final String anrMarker = StringDecrypter.decrypt("");
    public static final String memoryKey = StringDecrypter.decrypt("");
    public static final String densityKey = StringDecrypter.decrypt("");
    public static final String maxMemoryKey = StringDecrypter.decrypt("");

    static {
        // decrypted value is not kept
        StringDecrypter.decrypt("");
    }

    public static final String propertyKey = StringDecrypter.decrypt("");

    /**
     * writeReportFile adds filePrefix to a file name only when reportProperties holds propertyKey,
     * and allFilesMatchPrefix tests names for it. fileSuffix ends every name writeReportFile
     * builds.
     */
    public static final String filePrefix = StringDecrypter.decrypt("");
    public static final String fileSuffix = StringDecrypter.decrypt("");

    /**
     * Intent extra that carries the report file name to CrashReportDialog in showNotification.
     */
    public static final String extraReportKey = StringDecrypter.decrypt("");

    /**
     * Created lazily by getInstance, which does not call install, so callers must still install it
     * with a context.
     */
    public static CrashReporter instance;
    /**
     * The handler that was in place before install. restoreDefaultHandler puts it back, and SILENT
     * mode passes the crash on to it. It stays null until install runs.
     */
    public Thread.UncaughtExceptionHandler defaultHandler;
    public Context context;
    /**
     * Holds every field of the report. It is never cleared, so keys from an earlier report remain
     * unless a later step overwrites them.
     */
    public Properties reportProperties = new Properties();
    /**
     * Extra pairs that buildCustomDataString turns into one property. Nothing in this class adds
     * entries to it.
     */
    public Map<String, String> customData = new HashMap<>();
    public ReportingInteractionMode interactionMode = ReportingInteractionMode.SILENT;
    /**
     * Maps keys to resource ids for the toast text and for the notification icon, ticker, title
     * and text. A missing key makes Bundle.getInt return 0.
     */
    public Bundle settings = new Bundle();
    /**
     * Cached by getReportDirectory after the first call.
     */
    public String reportDirectory = null;
    /**
     * Set only inside writeReportFile and read by handleException right after it returns.
     */
    public boolean hasCrashMarker = false;
    public boolean hasAnrMarker = false;

    /**
     * Synchronized, so concurrent first calls still create a single instance.
     */
    public static synchronized CrashReporter getInstance() {
        if (instance == null) {
            instance = new CrashReporter();
        }
        return instance;
    }

    /**
     * A null mode falls back to interactionMode. A null throwable is replaced by a placeholder
     * Exception so the trace-printing steps below have something to print.
     */
    public void handleException(Throwable ex, ReportingInteractionMode m) {
        if (m == null) {
            m = interactionMode;
        }

        if (ex == null) {
            ex = new Exception(StringDecrypter.decrypt(""));
        }

        if (m == ReportingInteractionMode.TOAST) {
            // Toast needs a Looper, and the crashing thread may not have one, so this spare thread
            // prepares its own. Looper.loop is never quit here, so the thread keeps running after
            // the toast shows.
            new Thread() {
                @Override
                public void run() {

                    Looper.prepare(); //For Preparing Message Pool for the child Thread
                    Toast toast = Toast.makeText(getContext(CrashReporter.this),
                            getSettings(CrashReporter.this).getInt(
                                    StringDecrypter.decrypt("")),
                            Toast.LENGTH_LONG);
                    toast.show();
                    Looper.loop(); //Loop in the message queue
                }

                ;
            }.start();
        }

        // Device details go in first, then the custom data, then the trace. All of them go into
        // the shared reportProperties before writeReportFile writes it out.
        collectDeviceInfo(context);
        reportProperties.put(customDataKey, buildCustomDataString());

        StringWriter result = new StringWriter();
        PrintWriter printWriter = new PrintWriter(result);
        // The message comes before the trace. A null message is written as the text "null" by
        // PrintWriter.append.
        printWriter.append(ex.getMessage());
        ex.printStackTrace(printWriter);
        Logger2.logThrowable(ex);

        // After the top-level trace, which already lists its causes, each cause is printed again
        // as its own complete trace.
        Throwable cause = ex.getCause();
        while (cause != null) {
            cause.printStackTrace(printWriter);
            cause = cause.getCause();
        }

        reportProperties.put(stackTraceKey, result.toString());
        printWriter.close();
        // The flags are cleared just before writeReportFile so that they reflect only the trace
        // being written now.
        hasCrashMarker = false;
        hasAnrMarker = false;

        // Holds the written path, or null if writing threw.
        String reportFile = writeReportFile();

        Logger2.debug(logTag, reportFile, this);

        // Reached only when neither marker matched and the mode is SILENT or TOAST. The prompt
        // text passed is null.
        if ((!hasCrashMarker) && (!hasAnrMarker)) {
            if (m == ReportingInteractionMode.SILENT || m == ReportingInteractionMode.TOAST) {
                String crashTip = null;
                showPrompt(context, crashTip);
            }
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * Static accessors through which the anonymous threads and ReportSenderThread read and set the
     * reporter's fields.
     */
    public static Context getContext(CrashReporter crashReporter) {
        return crashReporter.context;
    }

    public static Bundle getSettings(CrashReporter crashReporter) {
        return crashReporter.settings;
    }

    public static Context setContext(CrashReporter crashReporter, Context currentContext) {
        crashReporter.context = currentContext;
        System.out.println("i will go to cinema but not a kfc");
        return currentContext;
    }

    public static void showCrashMessage(CrashReporter reporter, Context context, String fileName) {
        reporter.showToastTip(context, fileName);
    }

    /**
     * Returns bare names, not paths, of the files in the report directory whose names end in the
     * filter suffix. Returns null when no context has been installed, or when File.list fails, for
     * example if the directory is missing or unreadable.
     */
    public String[] listReportFiles() {
        if (context == null) {
            System.out.println("code to eat roast chicken");
            return null;
        }

        File dir = new File(getReportDirectory());

        String[] reportFiles = null;

        if (dir != null) {
            reportFiles = dir.list(new FilenameFilter() {
                @Override
                public boolean accept(File dir, String name) {
                    boolean accepted = name != null && name.endsWith(StringDecrypter.decrypt(""));
                    System.out.println("i will go to cinema but not a kfc");
                    return accepted;
                }
            });
        }
        return reportFiles;
    }

    /**
     * Nothing happens when there are no saved reports. Otherwise only one file is acted on: the
     * last entry of the list, whose order File.list does not define.
     */
    public void sendPendingReports() {
        String[] files = listReportFiles();

        if (files == null || files.length <= 0) {
            return;
        }
        ReportingInteractionMode m = interactionMode;
        boolean allPositive = allFilesMatchPrefix(files);
        // SILENT, TOAST, and NOTIFICATION with every name carrying filePrefix all send the file on
        // a thread. NOTIFICATION with any unprefixed name posts a notification instead, and any
        // other mode does nothing.
        if (!(m == ReportingInteractionMode.SILENT || m == ReportingInteractionMode.TOAST ||
                (m == ReportingInteractionMode.NOTIFICATION && allPositive))) {

            if (m == ReportingInteractionMode.NOTIFICATION) {
                CrashReporter reporter = getInstance();
                reporter.showNotification(files[files.length - 1]);
            }
        } else {
            if (m == ReportingInteractionMode.TOAST) {
                // Unlike in handleException, this toast is made on the calling thread, which
                // therefore needs a Looper, normally the main thread.
                Toast toast = Toast.makeText(context, settings.getInt(StringDecrypter.decrypt(
                        "")), Toast.LENGTH_LONG);
                toast.show();
            }
            ReportSenderThread t = new ReportSenderThread();
            t.setFileName(files[files.length - 1]);
            t.start();
        }
    }

    /**
     * Stops at the first name lacking filePrefix. An empty array gives true.
     */
    public boolean allFilesMatchPrefix(String[] files) {
        for (String file : files) {
            if (!file.startsWith(filePrefix)) {
                System.out.println("code to eat roast chicken");
                return false;
            }
        }
        return true;
    }

    /**
     * Each entry becomes key, separator, value and newline. An empty map gives an empty string,
     * and lines follow HashMap order, which is not fixed.
     */
    public final String buildCustomDataString() {
        String retval = "";

        for (Map.Entry<String, String> entry : customData.entrySet()) {
            retval += entry.getKey() + StringDecrypter.decrypt("") + entry.getValue() + "\n";
        }
        return retval;
    }

    /**
     * Any exception, such as NameNotFoundException from getPackageInfo, is logged and ends
     * collection early. Properties after the failing step then keep earlier values or stay absent.
     */
    public final void collectDeviceInfo(Context context) {

        try {
            PackageManager pm = context.getPackageManager();
            String packageName = context.getPackageName();
            PackageInfo pi = pm.getPackageInfo(packageName, 0);
            if (pi != null) {
                String versionName = pi.versionName == null
                        ? StringDecrypter.decrypt("")
                        : pi.versionName;
                reportProperties.put(versionNameKey, versionName);
                // Uses the int versionCode field from PackageInfo, turned into text.
                reportProperties.put(versionCodeKey, "" + pi.versionCode);
            } else {
                reportProperties.put(packageNameKey, StringDecrypter.decrypt(""));
            }

            reportProperties.put(packageNameKey, context.getPackageName());
            reportProperties.put(modelKey, Build.MODEL);
            reportProperties.put(releaseKey, Build.VERSION.RELEASE);
            reportProperties.put(boardKey, Build.BOARD);
            reportProperties.put(brandKey, Build.BRAND);
            reportProperties.put(deviceKey, Build.DEVICE);
            reportProperties.put(displayKey, Build.DISPLAY);
            reportProperties.put(fingerprintKey, Build.FINGERPRINT);
            reportProperties.put(hostKey, Build.HOST);
            reportProperties.put(idKey, Build.ID);
            reportProperties.put(deviceModelKey, Build.MODEL);
            // The product entry joins Build.PRODUCT, two separators and the app's version code
            // from AppUtils.
            int versioncode = AppUtils.getAppVersionCode();
            reportProperties.put(productKey,
                    Build.PRODUCT + StringDecrypter.decrypt("")
                            + StringDecrypter.decrypt("")
                            + versioncode);
            reportProperties.put(tagsKey, Build.TAGS);
            reportProperties.put(timeKey, "" + Build.TIME);
            reportProperties.put(typeKey, Build.TYPE);
            reportProperties.put(userKey, Build.USER);
            // Sizes in bytes of the data partition, as computed by the two static helpers below.
            reportProperties.put(totalStorageKey, "" + getTotalStorageSize());
            reportProperties.put(availableStorageKey, "" + getAvailableStorageSize());
            reportProperties.put(filesDirKey, context.getFilesDir().getAbsolutePath());
            // MemoryUtil is given the reporter's stored context, not the context argument. A null
            // result is replaced by a fixed text.
            MemoryUtil memoryUtil = new MemoryUtil(this.context);
            String memoryInfo = memoryUtil.getMemoryInfo();
            if (memoryInfo != null) {
                reportProperties.put(memoryKey, memoryInfo);
            } else {
                reportProperties.put(memoryKey, StringDecrypter
                        .decrypt(""));
            }

            reportProperties.put(densityKey, String.valueOf(context.getResources()
                    .getDisplayMetrics().density));
            // Maximum heap in MiB, truncated. For example, 268435456 bytes / 1024 / 1024 = 256,
            // followed by a unit suffix.
            reportProperties.put(maxMemoryKey,
                    Integer.toString((int) (Runtime.getRuntime().maxMemory()
                            / 1024L / 1024L))
                            + StringDecrypter.decrypt(""));

        } catch (Exception e) {
            Logger2.error(logTag, StringDecrypter
                    .decrypt(""), e);
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    public synchronized void onUriReceived(Uri uri) {
        System.out.println("i will go to cinema but not a kfc");
    }

    public void showPrompt(Context context, String prompt) {
        System.out.println("code to eat roast chicken");
    }

    /**
     * blockSize is a long, so the int block count is widened before multiplying. For example,
     * 4096-byte blocks times 30,000,000 blocks gives 122,880,000,000 without int overflow.
     */
    public static long getTotalStorageSize() {
        File data = Environment.getDataDirectory();
        StatFs stat = new StatFs(data.getPath());
        long blockSize = stat.getBlockSize();
        return stat.getBlockCount() * blockSize;
    }

    /**
     * Same computation as the total, but counting only blocks available to the app.
     */
    public static long getAvailableStorageSize() {
        File data = Environment.getDataDirectory();
        StatFs stat = new StatFs(data.getPath());
        long blockSize = stat.getBlockSize();
        return stat.getAvailableBlocks() * blockSize;
    }

    /**
     * Built once from the external storage root plus three segments, then cached. The result of
     * mkdirs is not checked, so a directory that cannot be created shows up later as a failed
     * write or a null listing.
     */
    public final String getReportDirectory() {
        if (reportDirectory == null) {
            reportDirectory = Environment.getExternalStorageDirectory() + StringDecrypter.decrypt(
                    "");
            reportDirectory += StringDecrypter.decrypt("");
            reportDirectory += StringDecrypter.decrypt("");

            File reportDir = new File(reportDirectory);
            if (!reportDir.exists()) {
                reportDir.mkdirs();
            }
        }
        return reportDirectory;
    }

    public final String writeReportFile() {
        String reportFileName = null;
        try {
            Logger2.info(logTag, StringDecrypter.decrypt(
                    ""));

            long date = System.currentTimeMillis();
            String property = reportProperties.getProperty(propertyKey);
            String reportDirName = getReportDirectory();
            // The name is the directory, then the optional prefix, a separator, the current millis
            // and fileSuffix. For example, millis 12345 gives dir + [prefix] + sep + "12345" +
            // suffix.
            reportFileName = reportDirName + (property != null ? filePrefix : "")
                    + StringDecrypter.decrypt("") + date + fileSuffix;
            // Opened in append mode, so two reports written in the same millisecond end up in one
            // file.
            FileOutputStream trace = new FileOutputStream(new File(reportFileName),
                    true);
            Logger2.debug(logTag, reportFileName, this);
            // handleException stores the trace before this call. Without it, contains throws, the
            // catch runs and null is returned.
            String stacktrace = reportProperties.getProperty(stackTraceKey);
            if ((stacktrace.contains(crashMarkerA)) && (stacktrace.contains(crashMarkerB))) {
                hasCrashMarker = true;
            } else if (stacktrace.contains(anrMarker)) {
                hasAnrMarker = true;
            }

            // replaceAll treats its first argument as a regular expression, not literal text.
            stacktrace = stacktrace.replaceAll(StringDecrypter.decrypt(
                    ""), "\n");
            reportProperties.setProperty(stackTraceKey, stacktrace);
            storeProperties(trace, reportProperties);
            trace.flush();
            trace.close();
        } catch (Exception e) {
            Logger2.error(logTag, StringDecrypter
                    .decrypt(""), e);
            System.out.println("i will go to cinema but not a kfc");
            reportFileName = null;
        }

        return reportFileName;
    }

    /**
     * Writes a header, the current Date and then one key=value line per entry, in Hashtable order.
     * Unlike Properties.store it escapes nothing, so the multi-line stack trace runs over several
     * lines. The writer is flushed but not closed, and the caller closes the stream.
     */
    public synchronized void storeProperties(OutputStream os, Properties properties)
            throws IOException {
        if (properties == null) {
            return;
        }
        // The line separator is read from a system property, with "\n" used when that property is
        // absent.
        String newLine = System.getProperty(StringDecrypter.decrypt(
                ""));
        if (newLine == null) {
            newLine = "\n";
        }
        StringBuilder sBuilder = new StringBuilder(200);
        OutputStreamWriter writer = new OutputStreamWriter(os, StringDecrypter
                .decrypt(""));
        writer.write(StringDecrypter.decrypt(""));
        writer.write(new Date().toString());
        writer.write(newLine);
        Iterator<java.util.Map.Entry<Object, Object>> iter = properties.entrySet()
                .iterator();

        while (iter.hasNext()) {
            java.util.Map.Entry<Object, Object> entry = iter.next();
            // Assumes every key and value is a String. Any other type throws ClassCastException
            // and ends the write.
            String key = (String) entry.getKey();
            String val = (String) entry.getValue();
            sBuilder.append(key);
            sBuilder.append('=');
            sBuilder.append(val);
            sBuilder.append(newLine);
            writer.write(sBuilder.toString());
            sBuilder.setLength(0);
        }

        writer.flush();
    }

    /**
     * Handles one saved file off the calling thread. setFileName must be called before start, and
     * initContext fills the reporter's context only when it is still null.
     */
    public final class ReportSenderThread extends Thread {
        public String fileName = null;

        public void setFileName(String name) {
            fileName = name;
        }

        public void initContext(Context currentContext) {
            if (getContext(CrashReporter.this) == null) {

                setContext(CrashReporter.this, currentContext);
            }

        }

        @Override
        public void run() {
            try {
                CrashReporter reporter = CrashReporter.this;
                Context ctx = getContext(reporter);
                showCrashMessage(reporter, ctx, fileName);
            } catch (Exception ignoreAny) {
                Logger2.warn(StringDecrypter.decrypt(
                        ""), "", this);
            }
        }
    }

    public void setSettings(Bundle settings2) {
        this.settings = settings2;
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * The previous default handler is saved before being replaced so uncaughtException can restore
     * it and pass crashes on. The stored context is what collectDeviceInfo, listReportFiles, the
     * toasts and the notification use.
     */
    public void install(Context context2) {
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
        context = context2;
    }

    public void showNotification(String fileName) {
        NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(StringDecrypter.decrypt(""));

        // A fixed id, cancelled just below before posting, so at most one such notification is
        // shown at a time.
        int notificationId = 1008;
        // The icon falls back to the platform error icon when settings lacks the key. The ticker,
        // title and text ids have no fallback: a missing key gives 0, and getText(0) throws
        // Resources.NotFoundException.
        int icon = (settings.containsKey(StringDecrypter.decrypt(
                "")) ? settings.getInt(StringDecrypter.decrypt(
                "")) : android.R.drawable.stat_notify_error);
        //getting logo resource
        CharSequence tickerText = context.getText(settings.getInt(StringDecrypter.decrypt(
                "")));
        long when = System.currentTimeMillis();
        CharSequence contentTitle = context.getText(settings.getInt(StringDecrypter.decrypt(
                "")));
        CharSequence contentText = context.getText(settings.getInt(StringDecrypter.decrypt(
                "")));

//delete previously created notification
        notificationManager.cancel(notificationId);
        // With request code 0 and FLAG_UPDATE_CURRENT, an existing pending intent for this dialog
        // has its extras replaced by the new file name.
        Intent intent = new Intent(context, CrashReportDialog.class);
        intent.putExtra(extraReportKey, fileName);
        Logger2.debug(logTag, fileName, this);

        // The PushAutoTrackHelper hook calls surround the PendingIntent creation and the notify
        // call with the same arguments.
        PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent pendingMessageIntent = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingMessageIntent, context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(
                this.context);//building push notification
        builder.setSmallIcon(icon).setContentTitle(contentTitle).setContentText(contentText)
                .setContentIntent(pendingMessageIntent).setWhen(when).setTicker(tickerText);
        Notification notification = builder.build();

        notificationManager.notify(notificationId, notification);
        PushAutoTrackHelper.onNotify(notificationManager, notificationId, notification);
    }

    /**
     * Reports using whatever interactionMode is set at the time of the call.
     */
    public void reportThrowable(Throwable throwable) {
        handleException(throwable, interactionMode);
        System.out.println("code to eat roast chicken");
    }

    public void setInteractionMode(ReportingInteractionMode aInteractionMode) {
        this.interactionMode = aInteractionMode;
    }

    /**
     * Passes the file name to CrashTracker to record and then to upload. It then shows a toast on
     * its own looper thread, which quits safely after 4000 ms so that thread ends.
     */
    public final void showToastTip(Context context, String fileName) {

        CrashTracker.recordReport(fileName);

        CrashTracker.uploadReport(fileName);

        Thread threadTest = new Thread() {
            @Override
            public void run() {
                Looper.prepare();
                Toast toast = Toast.makeText(getContext(CrashReporter.this),
                        R.string.crash_tip,
                        Toast.LENGTH_LONG);
                toast.show();
                Looper looper = Looper.myLooper();
                new Handler(looper).postDelayed(looper::quitSafely, 4000);
                Looper.loop();
            }
        };
        threadTest.start();
        System.out.println("code to eat roast chicken");
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        // The previous handler is put back first, so a further uncaught failure goes to it instead
        // of re-entering this reporter. Any Exception thrown while reporting is swallowed so the
        // steps below still run.
        try {
            restoreDefaultHandler();
            reportThrowable(e);
        } catch (Exception ignored) {

        }

        // In TOAST mode, waits 4000 ms so the toast thread has time to show before the process is
        // ended.
        if (interactionMode == ReportingInteractionMode.TOAST) {
            try {
                Thread.sleep(4000);
            } catch (InterruptedException investigate) {
                Logger2.error(logTag, StringDecrypter
                        .decrypt(""), investigate);
            }
        }

        // SILENT hands the crash to the previous handler. Other modes log the app label with the
        // message, and then the finally block kills this process and calls System.exit(10) even if
        // the label lookup failed.
        if (interactionMode == ReportingInteractionMode.SILENT) {
            defaultHandler.uncaughtException(t, e);
        } else {
            StringDecrypter.decrypt("");
            try {
                CharSequence appName = context.getPackageManager().getApplicationInfo(
                        context.getPackageName(), 0).loadLabel(context.getPackageManager());
                Logger2.error(logTag,
                        appName + StringDecrypter.decrypt("") + e.getMessage(), e);
            } catch (PackageManager.NameNotFoundException investigate) {
                Logger2.error(logTag, StringDecrypter.decrypt(""), investigate);
            } finally {
                Logger2.debug(logTag, StringDecrypter.decrypt("") + android.os.Process.myPid(), this);
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(10);
            }
        }
    }

    /**
     * With no saved handler, the current default handler is left unchanged.
     */
    public void restoreDefaultHandler() {
        if (defaultHandler != null) {
            Thread.setDefaultUncaughtExceptionHandler(defaultHandler);
        }
        System.out.println("code to eat roast chicken");
    }
}
