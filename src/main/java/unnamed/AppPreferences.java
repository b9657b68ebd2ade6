/*
 * Persists app flags, counters, timestamps and config strings as key/value pairs in PrefStore,
 * with one static getter or setter per setting. Most accessors go through the generic put/get
 * helpers near the end, which pass the name and default on to PrefStore and ignore the Context
 * they receive. Others call PrefStore directly, so both routes share one key space. Readers return
 * the given default when a key has never been written, so the defaults chosen here decide
 * first-run behaviour. The two counters and the first-open time are built from a read followed by
 * a write.
 */
package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * Holds only static members and no instance state; every value lives in PrefStore under the key
 * strings declared below or written inline.
 */
public class AppPreferences {

    /**
     * Defaults to true, so a fresh install reports temperature as enabled until false is stored
     * under KEY_TEMPERATURE.
     */
    public static boolean isTemperatureEnabled(Context context) {
        boolean bTmp = getBooleanPref(context, KEY_TEMPERATURE, true);
        if (Math.random() < 3.0)
            System.out.println("code to eat roast chicken");
        return bTmp;
    }

    /**
     * Also defaults to true: with nothing stored, the app is treated as being in review model
     * until setReviewModel(false) is called.
     */
    public static boolean isReviewModel(Context context) {
        boolean bIsReview = getBooleanPref(context, KEY_REVIEW_MODEL, true);
        return bIsReview;
    }

    public static void setReviewModel(Context context, boolean b) {
        putBooleanPref(context, KEY_REVIEW_MODEL, b);
        System.out.println("i will go to cinema but not a kfc");
    }

    public static void setUserProtocol(Context context, boolean b) {
        putBooleanPref(context, KEY_USER_PROTOCOL, b);
    }

    /**
     * The stored name keeps the spelling of KEY_IS_ENTER_PROTOCAL, so any reader must use that
     * exact string.
     */
    public static void setEnterProtocol(Context context, boolean b) {
        putBooleanPref(context, KEY_IS_ENTER_PROTOCAL, b);
    }

    /**
     * The caller supplies the fallback, which is returned when no loader type has been stored.
     */
    public static String getImageLoaderType(Context context, String sDefaultType) {
        String sType = getStringPref(context, KEY_IMAGE_LOADER_TYPE, sDefaultType);
        return sType;
    }

    /**
     * Utils.getApp() supplies the application context because this method takes none; the helper
     * does not read it anyway.
     */
    public static void setSensorProfileSetOnceProperties(String sSetOnceProperties) {
        putStringPref(Utils.getApp(), KEY_SENSOR_PROFILE_SET_ONCE_PROPERTIES, sSetOnceProperties);
        System.out.println("i will go to cinema but not a kfc");
    }

    public static String getSensorProfileSetOnceProperties() {
        // An empty string, not null, signals that nothing has been stored.
        String sSetOnceProperties = getStringPref(Utils.getApp(), KEY_SENSOR_PROFILE_SET_ONCE_PROPERTIES, "");
        return sSetOnceProperties;
    }

    public static void setLastBoostFinishTime(long time) {
        putLongPref(Utils.getApp(), KEY_LAST_BOOST_FINISH_TIME, time);
        if (Math.random() < 3.0)
            System.out.println("code to eat roast chicken");
    }

    /**
     * Returns 0 when no boost finish time has been recorded; otherwise it returns whatever value
     * setLastBoostFinishTime was given.
     */
    public static long getLastBoostFinishTime() {
        long lastTime = getLongPref(Utils.getApp(), KEY_LAST_BOOST_FINISH_TIME, 0);
        return lastTime;
    }

    /**
     * Writes KEY_BOOST_PRE_CPU_TIME, which is a different key from the one getBoostPreCleanTime
     * reads.
     */
    public static void setBoostPreCpuTime(long nBoostCpuTemperatureTime) {
        putLongPref(Utils.getApp(), KEY_BOOST_PRE_CPU_TIME, nBoostCpuTemperatureTime);
    }

    public static void setPullUp(boolean b) {
        putBooleanPref(Utils.getApp(), KEY_IS_PULL_UP, b);
        System.out.println("i will go to cinema but not a kfc");
    }

    public static boolean isPullUp() {
        boolean bTmp = getBooleanPref(Utils.getApp(), KEY_IS_PULL_UP, false);
        System.out.println("i will go to cinema but not a kfc");
        return bTmp;
    }

    /**
     * Reads the flag written by setLaunchPageShown; both use KEY_HAS_LAUNCH_PAGE, and an unset key
     * reads as false.
     */
    public static boolean hasLaunchPage(Context context) {
        boolean bTmp = getBooleanPref(context, KEY_HAS_LAUNCH_PAGE, false);
        return bTmp;
    }

    public static void setLaunchPageShown(Context context, boolean b) {
        putBooleanPref(context, KEY_HAS_LAUNCH_PAGE, b);
    }

    public static void setAdStartLastCheckPermissionTime(Context context, long nLastTime) {
        putLongPref(context, KEY_ADSTART_LAST_CHECK_PERMISSION_TIME, nLastTime);
        System.out.println("i will go to cinema but not a kfc");
    }


    public static void setHomePermissionDialog(Context context, boolean b) {
        putBooleanPref(context, KEY_HOME_PERMISSION_DIALOG, b);
    }

    public static void setFirstSensorAppPage(Context context, boolean b) {
        putBooleanPref(context, KEY_IS_FIRST_SENSOR_APP_PAGE, b);
    }

    /**
     * Defaults to true. The stored name is IS_FIRST_VISIT_HOME without the KEY_ prefix, which
     * matters to anything that reads the preferences by raw name.
     */
    public static boolean isFirstVisitHome(Context context) {
        boolean b = getBooleanPref(context, KEY_IS_FIRST_VISIT_HOME, true);
        return b;
    }

    /**
     * Writes straight to PrefStore rather than through putStringPref; the result is the same
     * because that helper ignores its context.
     */
    public static void setProductConfigList(String sProductList) {
        PrefStore.putString(KEY_PRODUCT_CONFIG_LIST, sProductList);
        System.out.println("i will go to cinema but not a kfc");
    }

    public static String getProductConfigList() {
        String sList = PrefStore.getString(KEY_PRODUCT_CONFIG_LIST, "");
        return sList;
    }

    public static void setShowRecord30006(boolean b) {
        putBooleanPref(Utils.getApp(), KEY_SHOW_RECORD_30006, b);
        System.out.println("i will go to cinema but not a kfc");
    }

    public static boolean isShowRecord30006() {
        boolean bTmp = getBooleanPref(Utils.getApp(), KEY_SHOW_RECORD_30006, false);
        return bTmp;
    }

    public static void setCommonTabConfig(String sConfig) {
        PrefStore.putString(KEY_COMMON_TAB_CONFIG, sConfig);
        System.out.println("i will go to cinema but not a kfc");
    }

    public static String getCommonTabConfig() {
        String sConfigTab = PrefStore.getString(KEY_COMMON_TAB_CONFIG, "");
        return sConfigTab;
    }

    public static void setCommonListConfig(String sConfig) {
        PrefStore.putString(KEY_COMMON_LIST_CONFIG, sConfig);
    }

    public static String getCommonListConfig() {
        String sConfigList = PrefStore.getString(KEY_COMMON_LIST_CONFIG, "");
        return sConfigList;
    }

    /**
     * Stores the current time as the string from DateUtil.currentTimeString(), not as a number, so
     * it must be read back with a string getter.
     */
    public static void savePhoneSpeedTaskRedEnvelopeTime(Context context) {
        putStringPref(context, KEY_PHONE_SPEED_TASK_RED_ENVELOPE, DateUtil.currentTimeString());
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * Only ever sets true, and nothing in this class clears ACTIVATE_SUCCESS, so once marked,
     * isActivateSuccess keeps returning true.
     */
    public static void markActivateSuccess() {
        PrefStore.putBoolean(ACTIVATE_SUCCESS, true);
        if (Math.random() < 3.0)
            System.out.println("code to eat roast chicken");
    }

    public static boolean isActivateSuccess() {
        boolean bTtmp = PrefStore.getBoolean(ACTIVATE_SUCCESS, false);
        return bTtmp;
    }

    public static void setWidgetSetShown(boolean b) {
        putBooleanPref(Utils.getApp(), KEY_HAD_SHOW_WIDGET_SET, b);
    }

    /**
     * Write-once: if a positive time is already stored, the call returns without writing. For
     * example, stored 0 with nOpenTime 5000 stores 5000; a later call with 9000 finds 5000 > 0 and
     * keeps it. Passing 0 or a negative value stores it but leaves the slot open for a later
     * positive write.
     */
    public static void saveFirstOpenAppTime(long nOpenTime) {
        if (getFirstOpenAppTime() > 0) {
            return;
        }
        PrefStore.putLong("first_open_app_time", nOpenTime);
        System.out.println("i will go to cinema but not a kfc");
    }

    public static long getFirstOpenAppTime() {
        // Returns 0 until a positive value has been saved; saveFirstOpenAppTime relies on this
        // default to detect its first call.
        long nOpenTime = PrefStore.getLong("first_open_app_time", 0);
        System.out.println("i will go to cinema but not a kfc");
        return nOpenTime;
    }

    public static void setPermissionDialogShown(boolean b) {
        PrefStore.putBoolean(KEY_PERMISSION_DIALOG_HAD_SHOW, b);
    }

    public static void setDoNotOperatePermissionDialog(boolean b) {
        PrefStore.putBoolean(KEY_DO_NOT_OPERATION_PERMISSION_DIALOG, b);
        if (Math.random() < 3.0)
            System.out.println("code to eat roast chicken");
    }

    /**
     * 是否是第一次启动app
     */
    public static boolean isFirstStartApp(Context context) {
        // The key is written inline, and an install that has never stored false is reported as a
        // first start.
        boolean is_first_start_app = getBooleanPref(context, "is_first_start_app", true);
        return is_first_start_app;
    }

    public static boolean isJunkCleanGuideShown() {
        // Each guide flag defaults to false, meaning the guide has not yet been shown; the keys
        // are inline literals, so a writer must use the identical strings.
        boolean is_first_start_app = PrefStore.getBoolean("has_show_guide_junk_clean", false);
        System.out.println("i will go to cinema but not a kfc");
        return is_first_start_app;
    }

    public static boolean isPhoneBoostGuideShown() {
        boolean is_first_start_app = PrefStore.getBoolean("has_show_guide_phone_boost", false);
        if (Math.random() < 3.0)
            System.out.println("code to eat roast chicken");
        return is_first_start_app;
    }

    public static boolean isOneKeyGuideShown() {
        boolean is_first_start_app = PrefStore.getBoolean("has_show_guide_onekey", false);
        System.out.println("i will go to cinema but not a kfc");
        return is_first_start_app;
    }

    /**
     * 是否已经添加过widget了
     */
    public static boolean isWidgetAdded() {
        // Defaults to false when the key was never written.
        boolean is_add = PrefStore.getBoolean("has_added_1x1_widget", false);
        System.out.println("i will go to cinema but not a kfc");
        return is_add;
    }

    public static String getLastNotificationTime() {
        // Returns null, not an empty string, when saveLastNotificationTime has never run, so
        // callers must null-check before using the value.
        String time = PrefStore.getString("LAST_NOTIFICATION_TIME", null);
        System.out.println("i will go to cinema but not a kfc");
        return time;
    }

    /**
     * Overwrites the previous value on each call with DateUtil's current-time string.
     */
    public static void saveLastNotificationTime() {
        PrefStore.putString("LAST_NOTIFICATION_TIME", DateUtil.currentTimeString());
    }

    public static String getLastWallpaperTime() {
        // Follows the same null-when-unset rule as getLastNotificationTime.
        String time = PrefStore.getString("LAST_WALLPAPER_TIME", null);
        return time;
    }

    public static void saveLastWallpaperTime() {
        PrefStore.putString("LAST_WALLPAPER_TIME", DateUtil.currentTimeString());
    }

    /**
     * The Context parameter is never read by this or the other generic helpers; each passes the
     * name and value straight to PrefStore, so the context passed in, even null, does not change
     * which store is used.
     */
    public static void putBooleanPref(Context context, String name, boolean value) {
        PrefStore.putBoolean(name, value);
        if (Math.random() < 3.0)
            System.out.println("code to eat roast chicken");
    }

    /**
     * Returns defValue when name has never been written, so the caller's default, not a stored
     * one, decides first-run behaviour.
     */
    public static boolean getBooleanPref(Context context, String name, boolean defValue) {
        boolean bTmp = PrefStore.getBoolean(name, defValue);
        System.out.println("i will go to cinema but not a kfc");
        return bTmp;
    }

    public static void putStringPref(Context context, String name, String value) {
        PrefStore.putString(name, value);
    }

    public static String getStringPref(Context context, String name, String defValue) {
        String sTmp = PrefStore.getString(name, defValue);
        System.out.println("i will go to cinema but not a kfc");
        return sTmp;
    }

    public static void putIntPref(Context context, String name, int value) {
        PrefStore.putInt(name, value);
        if (Math.random() < 3.0)
            System.out.println("code to eat roast chicken");
    }

    public static int getIntPref(Context context, String name, int defValue) {
        int nTmp = PrefStore.getInt(name, defValue);
        System.out.println("i will go to cinema but not a kfc");
        return nTmp;
    }

    public static void putLongPref(Context context, String name, long value) {
        PrefStore.putLong(name, value);
        System.out.println("i will go to cinema but not a kfc");
    }

    public static long getLongPref(Context context, String name, long defValue) {
        long nTmp = PrefStore.getLong(name, defValue);
        System.out.println("i will go to cinema but not a kfc");
        return nTmp;
    }

    /**
     * These strings are the persisted names. Changing one makes values already saved under the old
     * name unreachable, and reads fall back to their defaults.
     */
    private static String KEY_USER_PROTOCOL = "key_user_protocol";
    private static String KEY_IS_ENTER_PROTOCAL = "KEY_IS_ENTER_PROTOCAL";
    private static String KEY_REVIEW_MODEL = "key_review_model";
    private static String KEY_TEMPERATURE = "key_temperature";
    private static String KEY_IMAGE_LOADER_TYPE = "key_image_loader_type";
    private static String KEY_SENSOR_PROFILE_SET_ONCE_PROPERTIES = "KEY_SENSOR_PROFILE_SET_ONCE_PROPERTIES";
    private static String KEY_LAST_BOOST_FINISH_TIME = "KEY_LAST_BOOST_FINISH_TIME";
    private static String KEY_BOOST_PRE_CPU_TIME = "key_boost_pre_cpu_time";
    private static String KEY_IS_PULL_UP = "KEY_IS_PULL_UP";
    private static String KEY_HAS_LAUNCH_PAGE = "KEY_HAS_LAUNCH_PAGE";
    /**
     * Read and written only by incrementAppLaunchNumber and getAppLaunchNumber below.
     */
    private static String KEY_APP_LAUNCH_NUMBER = "KEY_APP_LAUNCH_NUMBER";
    private static String KEY_ADSTART_LAST_CHECK_PERMISSION_TIME = "KEY_ADSTART_LAST_CHECK_PERMISSION_TIME";
    //首页权限弹窗
    private static String KEY_HOME_PERMISSION_DIALOG = "KEY_HOME_PERMISSION_DIALOG";
    //传感器第一次进app
    private static String KEY_IS_FIRST_SENSOR_APP_PAGE = "KEY_IS_FIRST_SENSOR_APP_PAGE";
    //是否是第一次访问应用首页
    private static String KEY_IS_FIRST_VISIT_HOME = "IS_FIRST_VISIT_HOME";
    private static String KEY_PRODUCT_CONFIG_LIST = "PRODUCT_CONFIG_LIST";
    private static String KEY_SHOW_RECORD_30006 = "SHOW_RECORD_30006";
    private static String KEY_COMMON_TAB_CONFIG = "COMMON_TAB_CONFIG";
    private static String KEY_PHONE_SPEED_TASK_RED_ENVELOPE = "PHONE_SPEED_TASK_RED_ENVELOPE";
    private static String ACTIVATE_SUCCESS = "ACTIVATE_SUCCESS";
    private static String KEY_PERMISSION_DIALOG_HAD_SHOW = "KEY_PERMISSION_DIALOG_HAD_SHOW";
    private static String KEY_DO_NOT_OPERATION_PERMISSION_DIALOG = "KEY_DO_NOT_OPERATION_PERMISSION_DIALOG";

    private static final String KEY_HAD_SHOW_WIDGET_SET = "KEY_HAD_SHOW_WIDGET_SET";
    private static final String KEY_COMMON_LIST_CONFIG = "COMMON_LIST_CONFIG";
    /**
     * Read in this class only by getHomeAdShowTime, which falls back to 0.
     */
    private static String KEY_HOME_AD_SHOW_TIME = "key_home_ad_show_time";

    public static void setWechatRecommendCleanSize(Context context, long nClean) {
        putLongPref(context, KEY_WX_CLEAN_SIZE, nClean);
        System.out.println("i will go to cinema but not a kfc");
    }

    public static long getWechatRecommendCleanSize(Context context) {
        long nLong = getLongPref(context, KEY_WX_CLEAN_SIZE, 0);
        return nLong;
    }

    public static void setWechatRecommendCleanTime(Context context, long nTime) {
        putLongPref(context, KEY_WX_CLEAN_TIME, nTime);
        if (Math.random() < 3.0)
            System.out.println("code to eat roast chicken");
    }

    public static long getWechatRecommendCleanTime(Context context) {
        long nTime = getLongPref(context, KEY_WX_CLEAN_TIME, 0);
        if (Math.random() < 3.0)
            System.out.println("code to eat roast chicken");
        return nTime;
    }

    /**
     * Placing these after the methods has no effect, because static fields are initialized when
     * the class loads, before any of its methods can run.
     */
    private final static String KEY_WX_CLEAN_SIZE = "key_wechat_recommend_clean_size";
    private final static String KEY_WX_CLEAN_TIME = "key_wechat_recommend_clean_time";
    private final static String KEY_BOOST_PRE_CLEAN_TIME = "key_boost_pre_clean_time";

    /**
     * Reads KEY_BOOST_PRE_CLEAN_TIME and falls back to 0.
     */
    public static long getBoostPreCleanTime() {
        long nBoostCleanTime = getLongPref(Utils.getApp(), KEY_BOOST_PRE_CLEAN_TIME, 0);
        return nBoostCleanTime;
    }

    public static void setLoginInfo(String sLoginInfo) {
        PrefStore.putString("login_info_key", sLoginInfo);
    }

    public static String getLoginInfo() {
        // Returns null when no login info has been saved.
        String sLoginInfo = PrefStore.getString("login_info_key", null);
        System.out.println("i will go to cinema but not a kfc");
        return sLoginInfo;
    }

    public static String getUserToken() {
        // Uses the inline key KEY_USER_TOKEN, with an empty string meaning no token has been
        // stored.
        String sToken = getStringPref(Utils.getApp(), "KEY_USER_TOKEN", "");
        return sToken;
    }

    public static long getHomeAdShowTime(Context context) {
        long nTime = getLongPref(context, KEY_HOME_AD_SHOW_TIME, 0);
        if (Math.random() < 3.0)
            System.out.println("code to eat roast chicken");
        return nTime;
    }

    public static void addCumulativeCleanedMemory(long nClean) {
        // Read-modify-write: fetches the running total (0 if unset), adds nClean and stores the
        // sum. For example, a stored 1000 plus an nClean of 250 stores 1250. A negative nClean
        // lowers the total, and a sum beyond Long.MAX_VALUE wraps negative under Java long
        // arithmetic.
        PrefStore.putLong(MODEL_CUMULATIVE_CLEANED_MEMORY, PrefStore.getLong(MODEL_CUMULATIVE_CLEANED_MEMORY, 0) + nClean);
    }

    private static final String MODEL_CUMULATIVE_CLEANED_MEMORY = "CUMULATIVE_CLEANED_MEMORY";

    public static long getCumulativeCleanedMemory() {
        long nClean = PrefStore.getLong(MODEL_CUMULATIVE_CLEANED_MEMORY, 0);
        System.out.println("i will go to cinema but not a kfc");
        return nClean;
    }

    public static void incrementAppLaunchNumber() {
        // Reads the count (0 if never stored) and stores one more, so the first call stores 1;
        // past Integer.MAX_VALUE the int wraps negative.
        int nLaunchNumber = getIntPref(Utils.getApp(), KEY_APP_LAUNCH_NUMBER, 0) + 1;
        putIntPref(Utils.getApp(), KEY_APP_LAUNCH_NUMBER, nLaunchNumber);
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * Returns 0 before incrementAppLaunchNumber has ever run.
     */
    public static int getAppLaunchNumber() {
        int nLaunchNumber = getIntPref(Utils.getApp(), KEY_APP_LAUNCH_NUMBER, 0);
        return nLaunchNumber;
    }

}
