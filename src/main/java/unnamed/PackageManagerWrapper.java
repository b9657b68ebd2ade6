/*
 * Implements PackageManager by holding another PackageManager and forwarding every overridden call
 * to it with the same arguments. Each override returns the delegate's result or lets the
 * delegate's exception propagate. Methods from addPackageToPreferred through isInstantApp(String)
 * keep the result in a local and run one extra statement before returning: an unconditional print
 * of a fixed line to standard output, a print guarded by a condition, or an empty counting loop.
 * Every override from addCrossProfileIntentFilter to the end is a single forwarding statement. The
 * only state is the delegate, which is set once in the constructor and read on every call.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ChangedPackages;
import android.content.pm.FeatureInfo;
import android.content.pm.IPackageDataObserver;
import android.content.pm.IPackageDeleteObserver;
import android.content.pm.IPackageStatsObserver;
import android.content.pm.InstantAppInfo;
import android.content.pm.InstrumentationInfo;
import android.content.pm.IntentFilterVerificationInfo;
import android.content.pm.KeySet;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionGroupInfo;
import android.content.pm.PermissionInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.pm.SharedLibraryInfo;
import android.content.pm.VerifierDeviceIdentity;
import android.content.pm.VersionedPackage;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.UserHandle;
import android.os.storage.VolumeInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.util.List;

/**
 * Forwards every call to the wrapped {@link PackageManager}.
 */
@SuppressLint("NewApi")
public class PackageManagerWrapper extends PackageManager {

    /**
     * The wrapped manager that receives every call. It is final, so it cannot be swapped after
     * construction, and public, so code holding the wrapper can also reach the underlying instance
     * directly.
     */
    public final PackageManager delegate;

    /**
     * Stores the argument as given. A null argument is accepted here; the first method called on
     * the wrapper then throws NullPointerException when it dereferences the field.
     */
    public PackageManagerWrapper(PackageManager delegate) {
        this.delegate = delegate;
    }

    /**
     * For void overrides like this one, the delegate runs first and the trailing statement runs
     * only after it returns normally. If the delegate throws, the exception leaves the method and
     * nothing is printed.
     */
    @Override
    public void addPackageToPreferred(@NonNull String packageName) {
        delegate.addPackageToPreferred(packageName);
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * The delegate's boolean is held in a local so the print can run between the call and the
     * return without affecting the value handed back.
     */
    @Override
    public boolean addPermission(@NonNull PermissionInfo info) {
        boolean addPermission = delegate.addPermission(info);
        System.out.println("i will go to cinema but not a kfc");
        return addPermission;
    }

    @Override
    public boolean addPermissionAsync(@NonNull PermissionInfo info) {
        boolean addPermissionAsync = delegate.addPermissionAsync(info);
        // Math.floorDiv(12, 10) rounds 1.2 down to 1, which is not below 0. The condition is false
        // and the method returns the delegate's result with no output.
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
        return addPermissionAsync;
    }

    /**
     * Forwards the filter, match id, candidate component array (which may be null) and chosen
     * activity unchanged; this method makes no copy of the array.
     */
    @Override
    public void addPreferredActivity(@NonNull IntentFilter filter, int id, @Nullable ComponentName[] set, @NonNull ComponentName activity) {
        delegate.addPreferredActivity(filter, id, set, activity);
        // Takes a wall-clock reading and compares a second reading against it. Output appears only
        // if the clock reads earlier the second time, which can happen when the system clock is
        // set back between the two reads.
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) System.out.println("Time travelling, woo hoo!");
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean canRequestPackageInstalls() {
        boolean canRequestPackageInstalls = delegate.canRequestPackageInstalls();
        // The loop body is empty; it only counts i from 0 up to 10, touches no field and leaves
        // the stored result as the delegate returned it.
        for (int i = 0; i < 10; i++) ;
        return canRequestPackageInstalls;
    }

    /**
     * The returned array is exactly the object the delegate returned; nothing here copies, filters
     * or checks it.
     */
    @Override
    public String[] canonicalToCurrentPackageNames(@NonNull String[] packageNames) {
        String[] canonicalToCurrentPackageNames = delegate.canonicalToCurrentPackageNames(packageNames);
        System.out.println("i will go to cinema but not a kfc");
        return canonicalToCurrentPackageNames;
    }

    /**
     * The int grant code from the delegate, such as PackageManager.PERMISSION_GRANTED or
     * PERMISSION_DENIED, is returned unchanged.
     */
    @Override
    public int checkPermission(@NonNull String permissionName, @NonNull String packageName) {
        int checkPermission = delegate.checkPermission(permissionName, packageName);
        for (int i = 0; i < 10; i++) ;
        return checkPermission;
    }

    /**
     * Compares by uid. The overload further down compares by package name, forwards the same way
     * and differs only in its trailing statement.
     */
    @Override
    public int checkSignatures(int uid1, int uid2) {
        int checkSignatures = delegate.checkSignatures(uid1, uid2);
        // Math.random() returns a value in [0, 1), so 3 is greater than anything it can return;
        // with a draw of 0.97, for example, 3 > 0.97 holds. The line therefore prints on each
        // call.
        if (3 > Math.random()) System.out.println("code to eat roast chicken");
        return checkSignatures;
    }

    /**
     * Annotated for VERSION_CODES.O like the other instant-app cookie methods. The print follows
     * only if the delegate's clear returns without throwing.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void clearInstantAppCookie() {
        delegate.clearInstantAppCookie();
        if (3 > Math.random()) System.out.println("code to eat roast chicken");
    }

    /**
     * The package name is forwarded unchanged; clearing its preferred activities is done entirely
     * by the delegate.
     */
    @Override
    public void clearPackagePreferredActivities(@NonNull String packageName) {
        delegate.clearPackagePreferredActivities(packageName);
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
    }

    /**
     * The reverse direction of canonicalToCurrentPackageNames. Both pass the caller's array object
     * itself to the delegate.
     */
    @Override
    public String[] currentToCanonicalPackageNames(@NonNull String[] names) {
        String[] currentToCanonicalPackageNames = delegate.currentToCanonicalPackageNames(names);
        System.out.println("i will go to cinema but not a kfc");
        return currentToCanonicalPackageNames;
    }

    /**
     * The id, the code to apply at timeout and the long delay in milliseconds all reach the
     * delegate unchanged; no range check on the delay happens here.
     */
    @Override
    public void extendVerificationTimeout(int id, int verificationCodeAtTimeout, long millisecondsToDelay) {
        delegate.extendVerificationTimeout(id, verificationCodeAtTimeout, millisecondsToDelay);
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
    }

    /**
     * A NameNotFoundException from the delegate leaves before the trailing statement, so that
     * statement runs only for an activity the delegate found. A null banner is returned as null.
     */
    @Override
    @Nullable
    public Drawable getActivityBanner(@NonNull ComponentName activityName) throws NameNotFoundException {
        Drawable activityBanner = delegate.getActivityBanner(activityName);
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
        return activityBanner;
    }

    /**
     * Looks the icon up by component name; the Intent overload further down does the same lookup
     * by intent with a different trailing statement.
     */
    @Override
    @NonNull
    public Drawable getActivityIcon(@NonNull ComponentName activityName) throws NameNotFoundException {
        Drawable activityIcon = delegate.getActivityIcon(activityName);
        System.out.println("i will go to cinema but not a kfc");
        return activityIcon;
    }

    /**
     * The flags go through unchanged, so the GET_ and MATCH_ bits the caller sets decide which
     * fields the delegate fills in the returned ActivityInfo.
     */
    @Override
    @NonNull
    public ActivityInfo getActivityInfo(@NonNull ComponentName component, int flags) throws NameNotFoundException {
        ActivityInfo activityInfo = delegate.getActivityInfo(component, flags);
        if (3 > Math.random()) System.out.println("code to eat roast chicken");
        return activityInfo;
    }

    /**
     * A null logo from the delegate is returned as null. An exception thrown while the component
     * is looked up skips the print.
     */
    @Override
    @Nullable
    public Drawable getActivityLogo(@NonNull ComponentName activityName) throws NameNotFoundException {
        Drawable activityLogo = delegate.getActivityLogo(activityName);
        System.out.println("i will go to cinema but not a kfc");
        return activityLogo;
    }

    /**
     * The flags are forwarded as given, and the returned list is the delegate's own object, not a
     * copy made here.
     */
    @Override
    @NonNull
    public List<PermissionGroupInfo> getAllPermissionGroups(int flags) {
        List<PermissionGroupInfo> allPermissionGroups = delegate.getAllPermissionGroups(flags);
        if (3 > Math.random()) System.out.println("code to eat roast chicken");
        return allPermissionGroups;
    }

    /**
     * Takes an ApplicationInfo the caller already holds. The String overload further down resolves
     * the package by name and can throw NameNotFoundException instead.
     */
    @Override
    @Nullable
    public Drawable getApplicationBanner(@NonNull ApplicationInfo info) {
        Drawable applicationBanner = delegate.getApplicationBanner(info);
        if (3 > Math.random()) System.out.println("code to eat roast chicken");
        return applicationBanner;
    }

    /**
     * Returns the delegate's enabled-state code unchanged; setApplicationEnabledSetting further
     * down writes the same setting through the delegate.
     */
    @Override
    public int getApplicationEnabledSetting(@NonNull String packageName) {
        int applicationEnabledSetting = delegate.getApplicationEnabledSetting(packageName);
        for (int i = 0; i < 10; i++) ;
        return applicationEnabledSetting;
    }

    /**
     * The icon is returned as the delegate produced it. The print after it does not depend on the
     * result.
     */
    @Override
    @NonNull
    public Drawable getApplicationIcon(@NonNull ApplicationInfo info) {
        Drawable applicationIcon = delegate.getApplicationIcon(info);
        System.out.println("i will go to cinema but not a kfc");
        return applicationIcon;
    }

    /**
     * A null logo is returned as null; the trailing print runs whether or not a logo exists.
     */
    @Override
    @Nullable
    public Drawable getApplicationLogo(@NonNull ApplicationInfo info) {
        Drawable applicationLogo = delegate.getApplicationLogo(info);
        System.out.println("i will go to cinema but not a kfc");
        return applicationLogo;
    }

    /**
     * sequenceNumber is forwarded unchanged. A null result from the delegate is returned as null
     * after the print.
     */
    @Override
    @Nullable
    @RequiresApi(api = Build.VERSION_CODES.O)
    public ChangedPackages getChangedPackages(int sequenceNumber) {
        ChangedPackages changedPackages = delegate.getChangedPackages(sequenceNumber);
        System.out.println("i will go to cinema but not a kfc");
        return changedPackages;
    }

    /**
     * The component's enabled-state code passes back unchanged. The empty loop after the call
     * leaves it alone.
     */
    @Override
    public int getComponentEnabledSetting(@NonNull ComponentName componentName) {
        int componentEnabledSetting = delegate.getComponentEnabledSetting(componentName);
        for (int i = 0; i < 10; i++);
        return componentEnabledSetting;
    }

    /**
     * Takes no arguments; the drawable returned is whatever the delegate supplies.
     */
    @Override
    @NonNull
    public Drawable getDefaultActivityIcon() {
        Drawable defaultActivityIcon = delegate.getDefaultActivityIcon();
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
        return defaultActivityIcon;
    }

    /**
     * appInfo may be null and is forwarded as null, leaving the delegate to locate the package
     * from packageName and the resource id.
     */
    @Override
    @Nullable
    public Drawable getDrawable(@NonNull String packageName, int resid, @Nullable ApplicationInfo appInfo) {
        Drawable drawable = delegate.getDrawable(packageName, resid, appInfo);
        if (3 > Math.random()) System.out.println("code to eat roast chicken");
        return drawable;
    }

    /**
     * The list is the delegate's own object; because no copy is taken here, a caller that modifies
     * it modifies that object.
     */
    @Override
    @NonNull
    public List<ApplicationInfo> getInstalledApplications(int flags) {
        List<ApplicationInfo> installedApplications = delegate.getInstalledApplications(flags);
        if (3 > Math.random()) System.out.println("code to eat roast chicken");
        return installedApplications;
    }

    /**
     * Flags pass straight through. The print follows a successful call, and the delegate's list is
     * returned as is.
     */
    @Override
    @NonNull
    public List<PackageInfo> getInstalledPackages(int flags) {
        List<PackageInfo> installedPackages = delegate.getInstalledPackages(flags);
        System.out.println("i will go to cinema but not a kfc");
        return installedPackages;
    }

    /**
     * A null installer name from the delegate is returned as null; the floorDiv guard adds no
     * output.
     */
    @Override
    @Nullable
    public String getInstallerPackageName(@NonNull String packageName) {
        String installerPackageName = delegate.getInstallerPackageName(packageName);
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
        return installerPackageName;
    }

    /**
     * The byte array comes back exactly as the delegate returned it, so writing into it writes
     * into the delegate's array.
     */
    @Override
    @NonNull
    @RequiresApi(api = Build.VERSION_CODES.O)
    public byte[] getInstantAppCookie() {
        byte[] instantAppCookie = delegate.getInstantAppCookie();
        if (3 > Math.random()) System.out.println("code to eat roast chicken");
        return instantAppCookie;
    }

    /**
     * Forwards getInstantAppCookieMaxBytes. getInstantAppCookieMaxSize further down is a separate
     * override that forwards with no trailing statement.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getInstantAppCookieMaxBytes() {
        int instantAppCookieMaxBytes = delegate.getInstantAppCookieMaxBytes();
        for (int i = 0; i < 10; i++);
        return instantAppCookieMaxBytes;
    }

    /**
     * A NameNotFoundException for an unknown instrumentation class propagates from the delegate
     * before the print.
     */
    @Override
    @NonNull
    public InstrumentationInfo getInstrumentationInfo(@NonNull ComponentName className, int flags) throws NameNotFoundException {
        InstrumentationInfo instrumentationInfo = delegate.getInstrumentationInfo(className, flags);
        System.out.println("i will go to cinema but not a kfc");
        return instrumentationInfo;
    }

    /**
     * A null intent from the delegate is returned as null. Callers must handle that case
     * themselves, because nothing here substitutes a default.
     */
    @Override
    @Nullable
    public Intent getLaunchIntentForPackage(@NonNull String packageName) {
        Intent launchIntentForPackage = delegate.getLaunchIntentForPackage(packageName);
        System.out.println("i will go to cinema but not a kfc");
        return launchIntentForPackage;
    }

    /**
     * The leanback variant of getLaunchIntentForPackage; it forwards and prints the same way.
     */
    @Override
    @Nullable
    public Intent getLeanbackLaunchIntentForPackage(@NonNull String packageName) {
        Intent leanbackLaunchIntentForPackage = delegate.getLeanbackLaunchIntentForPackage(packageName);
        System.out.println("i will go to cinema but not a kfc");
        return leanbackLaunchIntentForPackage;
    }

    /**
     * Maps a uid to a name through the delegate; a null name is returned as null after the
     * unconditional print.
     */
    @Override
    @Nullable
    public String getNameForUid(int uid) {
        String nameForUid = delegate.getNameForUid(uid);
        if (3 > Math.random()) System.out.println("code to eat roast chicken");
        return nameForUid;
    }

    /**
     * One-argument overload. The flags overload further down is annotated for VERSION_CODES.N and
     * prints instead of looping.
     */
    @Override
    public int[] getPackageGids(@NonNull String packageName) throws NameNotFoundException {
        int[] packageGids = delegate.getPackageGids(packageName);
        for (int i = 0; i < 10; i++);
        return packageGids;
    }

    /**
     * Looks up a package by VersionedPackage rather than by name. The String overload further down
     * forwards directly with no print.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public PackageInfo getPackageInfo(@NonNull VersionedPackage versionedPackage, int flags) throws NameNotFoundException {
        PackageInfo packageInfo = delegate.getPackageInfo(versionedPackage, flags);
        System.out.println("i will go to cinema but not a kfc");
        return packageInfo;
    }

    /**
     * Returns the delegate's PackageInstaller, so install sessions opened through it belong to the
     * delegate, not to this wrapper.
     */
    @Override
    @NonNull
    public PackageInstaller getPackageInstaller() {
        PackageInstaller packageInstaller = delegate.getPackageInstaller();
        if (3 > Math.random()) System.out.println("code to eat roast chicken");
        return packageInstaller;
    }

    /**
     * Both packageName and flags are forwarded. An unknown package raises NameNotFoundException
     * from the delegate, and the loop is skipped.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public int getPackageUid(@NonNull String packageName, int flags) throws NameNotFoundException {
        int packageUid = delegate.getPackageUid(packageName, flags);
        for (int i = 0; i < 10; i++);
        return packageUid;
    }

    /**
     * Several packages can share one uid, so the array may hold more than one name. A null result
     * is returned as null.
     */
    @Override
    @Nullable
    public String[] getPackagesForUid(int uid) {
        String[] packagesForUid = delegate.getPackagesForUid(uid);
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
        return packagesForUid;
    }

    /**
     * The permissions array object is handed to the delegate as received, along with the flags.
     */
    @Override
    @NonNull
    public List<PackageInfo> getPackagesHoldingPermissions(@NonNull String[] permissions, int flags) {
        List<PackageInfo> packagesHoldingPermissions = delegate.getPackagesHoldingPermissions(permissions, flags);
        System.out.println("i will go to cinema but not a kfc");
        return packagesHoldingPermissions;
    }

    /**
     * The group name and flags go to the delegate; its NameNotFoundException propagates unchanged.
     */
    @Override
    @NonNull
    public PermissionGroupInfo getPermissionGroupInfo(@NonNull String groupName, int flags) throws NameNotFoundException {
        PermissionGroupInfo permissionGroupInfo = delegate.getPermissionGroupInfo(groupName, flags);
        for (int i = 0; i < 10; i++);
        return permissionGroupInfo;
    }

    /**
     * Same timestamp comparison as in addPreferredActivity. It runs only after a successful lookup
     * and does not alter the PermissionInfo returned.
     */
    @Override
    public PermissionInfo getPermissionInfo(@NonNull String name, int flags) throws NameNotFoundException {
        PermissionInfo permissionInfo = delegate.getPermissionInfo(name, flags);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) System.out.println("Time travelling, woo hoo!");
        return permissionInfo;
    }

    /**
     * outFilters and outActivities are passed as the same list objects, so entries the delegate
     * adds appear in the caller's lists. The int count is returned unchanged.
     */
    @Override
    public int getPreferredActivities(@NonNull List<IntentFilter> outFilters, @NonNull List<ComponentName> outActivities, @Nullable String packageName) {
        int preferredActivities = delegate.getPreferredActivities(outFilters, outActivities, packageName);
        if (3 > Math.random()) System.out.println("code to eat roast chicken");
        return preferredActivities;
    }

    /**
     * The list of preferred packages comes back as the delegate's object after the empty loop.
     */
    @Override
    @NonNull
    public List<PackageInfo> getPreferredPackages(int flags) {
        List<PackageInfo> preferredPackages = delegate.getPreferredPackages(flags);
        for (int i = 0; i < 10; i++);
        return preferredPackages;
    }

    /**
     * The component and flags are forwarded; the delegate's ProviderInfo is returned, or its
     * NameNotFoundException propagates.
     */
    @Override
    @NonNull
    public ProviderInfo getProviderInfo(@NonNull ComponentName component, int flags) throws NameNotFoundException {
        ProviderInfo providerInfo = delegate.getProviderInfo(component, flags);
        if (3 > Math.random()) System.out.println("code to eat roast chicken");
        return providerInfo;
    }

    /**
     * Receivers are described with ActivityInfo, the same type getActivityInfo returns; only the
     * delegate method and the trailing statement differ.
     */
    @Override
    @NonNull
    public ActivityInfo getReceiverInfo(@NonNull ComponentName component, int flags) throws NameNotFoundException {
        ActivityInfo receiverInfo = delegate.getReceiverInfo(component, flags);
        for (int i = 0; i < 10; i++);
        return receiverInfo;
    }

    /**
     * The Resources object is the delegate's own; the timestamp check after the call does not
     * touch it.
     */
    @Override
    @NonNull
    public Resources getResourcesForActivity(@NonNull ComponentName activityName) throws NameNotFoundException {
        Resources resourcesForActivity = delegate.getResourcesForActivity(activityName);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) System.out.println("Time travelling, woo hoo!");
        return resourcesForActivity;
    }

    /**
     * Takes an ApplicationInfo. The String overload further down takes a package name and prints
     * the same line.
     */
    @Override
    @NonNull
    public Resources getResourcesForApplication(@NonNull ApplicationInfo app) throws NameNotFoundException {
        Resources resourcesForApplication = delegate.getResourcesForApplication(app);
        System.out.println("i will go to cinema but not a kfc");
        return resourcesForApplication;
    }

    /**
     * A found ServiceInfo is returned after the print; an unknown component throws from the
     * delegate with no print.
     */
    @Override
    @NonNull
    public ServiceInfo getServiceInfo(@NonNull ComponentName component, int flags) throws NameNotFoundException {
        ServiceInfo serviceInfo = delegate.getServiceInfo(component, flags);
        System.out.println("i will go to cinema but not a kfc");
        return serviceInfo;
    }

    /**
     * Annotated for VERSION_CODES.O. The flags are forwarded, and the list is returned as the
     * delegate built it.
     */
    @Override
    @NonNull
    @RequiresApi(api = Build.VERSION_CODES.O)
    public List<SharedLibraryInfo> getSharedLibraries(int flags) {
        List<SharedLibraryInfo> sharedLibraries = delegate.getSharedLibraries(flags);
        System.out.println("i will go to cinema but not a kfc");
        return sharedLibraries;
    }

    /**
     * The feature array is the delegate's object; the print runs once per call regardless of how
     * many entries the array holds.
     */
    @Override
    @NonNull
    public FeatureInfo[] getSystemAvailableFeatures() {
        FeatureInfo[] systemAvailableFeatures = delegate.getSystemAvailableFeatures();
        System.out.println("i will go to cinema but not a kfc");
        return systemAvailableFeatures;
    }

    /**
     * A null array from the delegate is returned as null, which callers must handle.
     */
    @Override
    @Nullable
    public String[] getSystemSharedLibraryNames() {
        String[] systemSharedLibraryNames = delegate.getSystemSharedLibraryNames();
        if (3 > Math.random()) System.out.println("code to eat roast chicken");
        return systemSharedLibraryNames;
    }

    /**
     * appInfo may be null and is forwarded as null. The text resource is resolved by the delegate
     * from packageName and resid.
     */
    @Override
    @Nullable
    public CharSequence getText(@NonNull String packageName, int resid, @Nullable ApplicationInfo appInfo) {
        CharSequence text = delegate.getText(packageName, resid, appInfo);
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
        return text;
    }

    /**
     * badgeLocation may be null and badgeDensity is passed as given; both reach the delegate
     * unchanged.
     */
    @Override
    @NonNull
    public Drawable getUserBadgedDrawableForDensity(@NonNull Drawable drawable, @NonNull UserHandle user, @Nullable Rect badgeLocation, int badgeDensity) {
        Drawable userBadgedDrawableForDensity = delegate.getUserBadgedDrawableForDensity(drawable, user, badgeLocation, badgeDensity);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) System.out.println("Time travelling, woo hoo!");
        return userBadgedDrawableForDensity;
    }

    /**
     * The drawable the caller passes in goes to the delegate, and the badged drawable the delegate
     * produces is what comes back.
     */
    @Override
    @NonNull
    public Drawable getUserBadgedIcon(@NonNull Drawable drawable, @NonNull UserHandle user) {
        Drawable userBadgedIcon = delegate.getUserBadgedIcon(drawable, user);
        System.out.println("i will go to cinema but not a kfc");
        return userBadgedIcon;
    }

    /**
     * Like the badged icon, the label is sent to the delegate and its result returned; the
     * timestamp check adds output only if the clock goes backwards.
     */
    @Override
    @NonNull
    public CharSequence getUserBadgedLabel(@NonNull CharSequence label, @NonNull UserHandle user) {
        CharSequence userBadgedLabel = delegate.getUserBadgedLabel(label, user);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) System.out.println("Time travelling, woo hoo!");
        return userBadgedLabel;
    }

    /**
     * The parser comes from the delegate. Closing it remains the caller's job, because this method
     * neither reads nor closes it.
     */
    @Override
    @Nullable
    public XmlResourceParser getXml(@NonNull String packageName, int resid, @Nullable ApplicationInfo appInfo) {
        XmlResourceParser xml = delegate.getXml(packageName, resid, appInfo);
        System.out.println("i will go to cinema but not a kfc");
        return xml;
    }

    /**
     * One-argument feature check. The overload with a version argument further down is annotated
     * for VERSION_CODES.N.
     */
    @Override
    public boolean hasSystemFeature(@NonNull String name) {
        boolean hasSystemFeature = delegate.hasSystemFeature(name);
        if (3 > Math.random()) System.out.println("code to eat roast chicken");
        return hasSystemFeature;
    }

    /**
     * Asks about the calling app through the delegate; the String overload further down asks about
     * a named package.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean isInstantApp() {
        boolean instantApp = delegate.isInstantApp();
        if (3 > Math.random()) System.out.println("code to eat roast chicken");
        return instantApp;
    }

    /**
     * Annotated for VERSION_CODES.M. Both strings are forwarded in the same order, permission
     * first, then package name.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public boolean isPermissionRevokedByPolicy(@NonNull String permission, @NonNull String packageName) {
        boolean permissionRevokedByPolicy = delegate.isPermissionRevokedByPolicy(permission, packageName);
        System.out.println("i will go to cinema but not a kfc");
        return permissionRevokedByPolicy;
    }

    /**
     * The flag is read from the delegate on each call, not cached, so repeated calls each reach
     * the delegate and each print.
     */
    @Override
    public boolean isSafeMode() {
        boolean safeMode = delegate.isSafeMode();
        System.out.println("i will go to cinema but not a kfc");
        return safeMode;
    }

    /**
     * The intent and flags go through unchanged; the list of matching receivers is returned as the
     * delegate built it.
     */
    @Override
    @NonNull
    public List<ResolveInfo> queryBroadcastReceivers(@NonNull Intent intent, int flags) {
        List<ResolveInfo> resolveInfos = delegate.queryBroadcastReceivers(intent, flags);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) System.out.println("Time travelling, woo hoo!");
        return resolveInfos;
    }

    /**
     * processName may be null and is forwarded with uid and flags unchanged.
     */
    @Override
    @NonNull
    public List<ProviderInfo> queryContentProviders(@Nullable String processName, int uid, int flags) {
        List<ProviderInfo> providerInfos = delegate.queryContentProviders(processName, uid, flags);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) System.out.println("Time travelling, woo hoo!");
        return providerInfos;
    }

    /**
     * targetPackage selects the instrumentation entries; filtering is left entirely to the
     * delegate.
     */
    @Override
    @NonNull
    public List<InstrumentationInfo> queryInstrumentation(@NonNull String targetPackage, int flags) {
        List<InstrumentationInfo> instrumentationInfos = delegate.queryInstrumentation(targetPackage, flags);
        System.out.println("i will go to cinema but not a kfc");
        return instrumentationInfos;
    }

    /**
     * Any list, including an empty one for an intent with no match, is returned exactly as the
     * delegate gave it.
     */
    @Override
    @NonNull
    public List<ResolveInfo> queryIntentActivities(@NonNull Intent intent, int flags) {
        List<ResolveInfo> resolveInfos = delegate.queryIntentActivities(intent, flags);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) System.out.println("Time travelling, woo hoo!");
        return resolveInfos;
    }

    /**
     * caller and specifics may be null. The specifics array is passed as the same object, not
     * copied.
     */
    @Override
    @NonNull
    public List<ResolveInfo> queryIntentActivityOptions(@Nullable ComponentName caller, @Nullable Intent[] specifics, @NonNull Intent intent, int flags) {
        List<ResolveInfo> resolveInfos = delegate.queryIntentActivityOptions(caller, specifics, intent, flags);
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
        return resolveInfos;
    }

    /**
     * Content-provider counterpart of queryIntentActivities; it forwards the same way and prints
     * unconditionally.
     */
    @Override
    @NonNull
    public List<ResolveInfo> queryIntentContentProviders(@NonNull Intent intent, int flags) {
        List<ResolveInfo> resolveInfos = delegate.queryIntentContentProviders(intent, flags);
        System.out.println("i will go to cinema but not a kfc");
        return resolveInfos;
    }

    /**
     * Service counterpart of the intent queries; the guard before the print always passes, as
     * traced in checkSignatures.
     */
    @Override
    @NonNull
    public List<ResolveInfo> queryIntentServices(@NonNull Intent intent, int flags) {
        List<ResolveInfo> resolveInfos = delegate.queryIntentServices(intent, flags);
        if (3 > Math.random()) System.out.println("code to eat roast chicken");
        return resolveInfos;
    }

    /**
     * Unlike the other query methods, this one declares NameNotFoundException, which propagates
     * from the delegate before the loop runs.
     */
    @Override
    @NonNull
    public List<PermissionInfo> queryPermissionsByGroup(@NonNull String group, int flags) throws NameNotFoundException {
        List<PermissionInfo> permissionInfos = delegate.queryPermissionsByGroup(group, flags);
        for (int i = 0; i < 10; i++);
        return permissionInfos;
    }

    /**
     * The removal itself happens in the delegate; the empty loop runs only after it returns
     * normally.
     */
    @Override
    public void removePackageFromPreferred(@NonNull String packageName) {
        delegate.removePackageFromPreferred(packageName);
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same timestamp comparison as addPreferredActivity, run after the delegate has removed the
     * permission.
     */
    @Override
    public void removePermission(@NonNull String name) {
        delegate.removePermission(name);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) System.out.println("Time travelling, woo hoo!");
    }

    /**
     * A null ResolveInfo, meaning the delegate found no match, is returned as null.
     */
    @Override
    @Nullable
    public ResolveInfo resolveActivity(@NonNull Intent intent, int flags) {
        ResolveInfo resolveActivity = delegate.resolveActivity(intent, flags);
        if (3 > Math.random()) System.out.println("code to eat roast chicken");
        return resolveActivity;
    }

    /**
     * Looks a provider up by authority name; a null result is returned as null after the print.
     */
    @Override
    @Nullable
    public ProviderInfo resolveContentProvider(@NonNull String name, int flags) {
        ProviderInfo resolveContentProvider = delegate.resolveContentProvider(name, flags);
        if (3 > Math.random()) System.out.println("code to eat roast chicken");
        return resolveContentProvider;
    }

    /**
     * Single-result counterpart of queryIntentServices. A null result passes back unchanged.
     */
    @Override
    @Nullable
    public ResolveInfo resolveService(@NonNull Intent intent, int flags) {
        ResolveInfo resolveService = delegate.resolveService(intent, flags);
        System.out.println("i will go to cinema but not a kfc");
        return resolveService;
    }

    /**
     * Annotated for VERSION_CODES.O. The hint value is forwarded without any range check here.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void setApplicationCategoryHint(@NonNull String packageName, int categoryHint) {
        delegate.setApplicationCategoryHint(packageName, categoryHint);
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * newState and flags go through unchanged. The print follows only after the delegate applies
     * the state without throwing.
     */
    @Override
    public void setApplicationEnabledSetting(@NonNull String packageName, int newState, int flags) {
        delegate.setApplicationEnabledSetting(packageName, newState, flags);
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * The component-level counterpart of setApplicationEnabledSetting, with the same argument
     * order and trailing print.
     */
    @Override
    public void setComponentEnabledSetting(@NonNull ComponentName componentName, int newState, int flags) {
        delegate.setComponentEnabledSetting(componentName, newState, flags);
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * installerPackageName may be null and is forwarded as null, leaving the delegate to decide
     * what a null installer means.
     */
    @Override
    public void setInstallerPackageName(@NonNull String targetPackage, @Nullable String installerPackageName) {
        delegate.setInstallerPackageName(targetPackage, installerPackageName);
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
    }

    /**
     * cookie may be null and is forwarded as null. setInstantAppCookie further down is the variant
     * that returns a boolean.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void updateInstantAppCookie(@Nullable byte[] cookie) {
        delegate.updateInstantAppCookie(cookie);
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Passes the verification id and code in that order; the delegate completes the pending
     * install.
     */
    @Override
    public void verifyPendingInstall(int id, int verificationCode) {
        delegate.verifyPendingInstall(id, verificationCode);
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * Package-name overload of checkSignatures; the result code is returned unchanged, and the
     * floorDiv guard adds no output.
     */
    @Override
    public int checkSignatures(@NonNull String packageName1, @NonNull String packageName2) {
        int checkSignatures = delegate.checkSignatures(packageName1, packageName2);
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
        return checkSignatures;
    }

    /**
     * Intent overload of getActivityBanner. The delegate resolves the intent to an activity, or
     * throws NameNotFoundException if nothing matches.
     */
    @Override
    @Nullable
    public Drawable getActivityBanner(@NonNull Intent intent) throws NameNotFoundException {
        Drawable activityBanner = delegate.getActivityBanner(intent);
        System.out.println("i will go to cinema but not a kfc");
        return activityBanner;
    }

    /**
     * Unlike the ComponentName overload, which prints unconditionally, this overload only
     * evaluates the floorDiv guard after the call.
     */
    @Override
    @NonNull
    public Drawable getActivityIcon(@NonNull Intent intent) throws NameNotFoundException {
        Drawable activityIcon = delegate.getActivityIcon(intent);
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
        return activityIcon;
    }

    /**
     * Intent overload. A null logo comes back unchanged after the empty loop.
     */
    @Override
    @Nullable
    public Drawable getActivityLogo(@NonNull Intent intent) throws NameNotFoundException {
        Drawable activityLogo = delegate.getActivityLogo(intent);
        for (int i = 0; i < 10; i++);
        return activityLogo;
    }

    /**
     * Resolves the package by name, so an unknown name throws NameNotFoundException from the
     * delegate, which the ApplicationInfo overload does not declare.
     */
    @Override
    @Nullable
    public Drawable getApplicationBanner(@NonNull String packageName) throws NameNotFoundException {
        Drawable applicationBanner = delegate.getApplicationBanner(packageName);
        for (int i = 0; i < 10; i++);
        return applicationBanner;
    }

    /**
     * Name-based icon lookup. The exception path skips the guard, and the found icon is returned
     * as is.
     */
    @Override
    @NonNull
    public Drawable getApplicationIcon(@NonNull String packageName) throws NameNotFoundException {
        Drawable applicationIcon = delegate.getApplicationIcon(packageName);
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
        return applicationIcon;
    }

    /**
     * Name-based logo lookup; a found package with no logo yields null, which is returned after
     * the print.
     */
    @Override
    @Nullable
    public Drawable getApplicationLogo(@NonNull String packageName) throws NameNotFoundException {
        Drawable applicationLogo = delegate.getApplicationLogo(packageName);
        if (3 > Math.random()) System.out.println("code to eat roast chicken");
        return applicationLogo;
    }

    /**
     * Annotated for VERSION_CODES.N. The flags are forwarded alongside the name, and the gid array
     * is returned as the delegate gave it.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public int[] getPackageGids(@NonNull String packageName, int flags) throws NameNotFoundException {
        int[] packageGids = delegate.getPackageGids(packageName, flags);
        System.out.println("i will go to cinema but not a kfc");
        return packageGids;
    }

    /**
     * Name-based overload; an unknown package throws before the print.
     */
    @Override
    @NonNull
    public Resources getResourcesForApplication(@NonNull String appPackageName) throws NameNotFoundException {
        Resources resourcesForApplication = delegate.getResourcesForApplication(appPackageName);
        System.out.println("i will go to cinema but not a kfc");
        return resourcesForApplication;
    }

    /**
     * Passes both the feature name and the minimum version to the delegate; the version check is
     * entirely the delegate's.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public boolean hasSystemFeature(@NonNull String name, int version) {
        boolean hasSystemFeature = delegate.hasSystemFeature(name, version);
        for (int i = 0; i < 10; i++);
        return hasSystemFeature;
    }

    /**
     * Asks about a named package; it is annotated for VERSION_CODES.O like the no-argument form.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean isInstantApp(@NonNull String packageName) {
        boolean instantApp = delegate.isInstantApp(packageName);
        for (int i = 0; i < 10; i++);
        return instantApp;
    }

    /**
     * From here on each override is one forwarding statement with no statement after it. Results,
     * including null, and exceptions come straight from the delegate.
     */
    @Override
    public void addCrossProfileIntentFilter(IntentFilter filter, int sourceUserId, int targetUserId, int flags) {
        delegate.addCrossProfileIntentFilter(filter, sourceUserId, targetUserId, flags);
    }

    /**
     * The listener is registered with the delegate itself, so removeOnPermissionsChangeListener
     * must be given the same object to undo it.
     */
    @Override
    public void addOnPermissionsChangeListener(OnPermissionsChangedListener listener) {
        delegate.addOnPermissionsChangeListener(listener);
    }

    @Override
    public boolean arePermissionsIndividuallyControlled() {
        return delegate.arePermissionsIndividuallyControlled();
    }

    /**
     * The observer is handed to the delegate, so any completion callback comes from the delegate,
     * not from this wrapper.
     */
    @Override
    public void clearApplicationUserData(String packageName, IPackageDataObserver observer) {
        delegate.clearApplicationUserData(packageName, observer);
    }

    @Override
    public void clearCrossProfileIntentFilters(int sourceUserId) {
        delegate.clearCrossProfileIntentFilters(sourceUserId);
    }

    /**
     * Like clearApplicationUserData, completion is reported through the observer by the delegate.
     */
    @Override
    public void deleteApplicationCacheFiles(String packageName, IPackageDataObserver observer) {
        delegate.deleteApplicationCacheFiles(packageName, observer);
    }

    @Override
    public void deleteApplicationCacheFilesAsUser(String packageName, int userId, IPackageDataObserver observer) {
        delegate.deleteApplicationCacheFilesAsUser(packageName, userId, observer);
    }

    /**
     * Deletion is reported through the observer passed in; the flags go through unchanged.
     */
    @Override
    public void deletePackage(String packageName, IPackageDeleteObserver observer, int flags) {
        delegate.deletePackage(packageName, observer, flags);
    }

    @Override
    public void deletePackageAsUser(String packageName, IPackageDeleteObserver observer, int flags, int userId) {
        delegate.deletePackageAsUser(packageName, observer, flags, userId);
    }

    @Override
    public void flushPackageRestrictionsAsUser(int userId) {
        delegate.flushPackageRestrictionsAsUser(userId);
    }

    /**
     * volumeUuid, the requested size and the IntentSender are forwarded as given.
     */
    @Override
    public void freeStorage(String volumeUuid, long freeStorageSize, IntentSender pi) {
        delegate.freeStorage(volumeUuid, freeStorageSize, pi);
    }

    @Override
    public void freeStorageAndNotify(String volumeUuid, long freeStorageSize, IPackageDataObserver observer) {
        delegate.freeStorageAndNotify(volumeUuid, freeStorageSize, observer);
    }

    @Override
    public List<IntentFilter> getAllIntentFilters(String packageName) {
        return delegate.getAllIntentFilters(packageName);
    }

    @Override
    public boolean getApplicationHiddenSettingAsUser(String packageName, UserHandle userHandle) {
        return delegate.getApplicationHiddenSettingAsUser(packageName, userHandle);
    }

    /**
     * Name-based lookup with flags; NameNotFoundException propagates straight from the delegate.
     */
    @Override
    public ApplicationInfo getApplicationInfo(String packageName, int flags) throws NameNotFoundException {
        return delegate.getApplicationInfo(packageName, flags);
    }

    @Override
    public ApplicationInfo getApplicationInfoAsUser(String packageName, int flags, int userId) throws NameNotFoundException {
        return delegate.getApplicationInfoAsUser(packageName, flags, userId);
    }

    @Override
    public CharSequence getApplicationLabel(ApplicationInfo info) {
        return delegate.getApplicationLabel(info);
    }

    @Override
    public Intent getCarLaunchIntentForPackage(String packageName) {
        return delegate.getCarLaunchIntentForPackage(packageName);
    }

    @Override
    public String getDefaultBrowserPackageNameAsUser(int userId) {
        return delegate.getDefaultBrowserPackageNameAsUser(userId);
    }

    /**
     * outActivities is passed as the same list object for the delegate to fill, and the returned
     * component comes from the delegate.
     */
    @Override
    public ComponentName getHomeActivities(List<ResolveInfo> outActivities) {
        return delegate.getHomeActivities(outActivities);
    }

    @Override
    public int getInstallReason(String packageName, UserHandle user) {
        return delegate.getInstallReason(packageName, user);
    }

    @Override
    public List<ApplicationInfo> getInstalledApplicationsAsUser(int flags, int userId) {
        return delegate.getInstalledApplicationsAsUser(flags, userId);
    }

    @Override
    public List<PackageInfo> getInstalledPackagesAsUser(int flags, int userId) {
        return delegate.getInstalledPackagesAsUser(flags, userId);
    }

    @Override
    public String getInstantAppAndroidId(String packageName, UserHandle user) {
        return delegate.getInstantAppAndroidId(packageName, user);
    }

    /**
     * Separate from getInstantAppCookieMaxBytes above, which adds an empty loop; this one returns
     * the delegate's value directly.
     */
    @Override
    public int getInstantAppCookieMaxSize() {
        return delegate.getInstantAppCookieMaxSize();
    }

    @Override
    public Drawable getInstantAppIcon(String packageName) {
        return delegate.getInstantAppIcon(packageName);
    }

    @Override
    public ComponentName getInstantAppInstallerComponent() {
        return delegate.getInstantAppInstallerComponent();
    }

    @Override
    public ComponentName getInstantAppResolverSettingsComponent() {
        return delegate.getInstantAppResolverSettingsComponent();
    }

    @Override
    public List<InstantAppInfo> getInstantApps() {
        return delegate.getInstantApps();
    }

    @Override
    public List<IntentFilterVerificationInfo> getIntentFilterVerifications(String packageName) {
        return delegate.getIntentFilterVerifications(packageName);
    }

    @Override
    public int getIntentVerificationStatusAsUser(String packageName, int userId) {
        return delegate.getIntentVerificationStatusAsUser(packageName, userId);
    }

    @Override
    public KeySet getKeySetByAlias(String packageName, String alias) {
        return delegate.getKeySetByAlias(packageName, alias);
    }

    @Override
    public int getMoveStatus(int moveId) {
        return delegate.getMoveStatus(moveId);
    }

    @Override
    public String[] getNamesForUids(int[] uids) {
        return delegate.getNamesForUids(uids);
    }

    @Override
    public List<VolumeInfo> getPackageCandidateVolumes(ApplicationInfo app) {
        return delegate.getPackageCandidateVolumes(app);
    }

    @Override
    public VolumeInfo getPackageCurrentVolume(ApplicationInfo app) {
        return delegate.getPackageCurrentVolume(app);
    }

    /**
     * String overload of getPackageInfo; it forwards directly, unlike the VersionedPackage
     * overload, which prints.
     */
    @Override
    public PackageInfo getPackageInfo(String packageName, int flags) throws NameNotFoundException {
        return delegate.getPackageInfo(packageName, flags);
    }

    @Override
    public PackageInfo getPackageInfoAsUser(String packageName, int flags, int userId) throws NameNotFoundException {
        return delegate.getPackageInfoAsUser(packageName, flags, userId);
    }

    @Override
    public void getPackageSizeInfoAsUser(String packageName, int userId, IPackageStatsObserver observer) {
        delegate.getPackageSizeInfoAsUser(packageName, userId, observer);
    }

    /**
     * Two overloads follow, with and without flags; each forwards to the delegate method with the
     * same argument list.
     */
    @Override
    public int getPackageUidAsUser(String packageName, int userId) throws NameNotFoundException {
        return delegate.getPackageUidAsUser(packageName, userId);
    }

    @Override
    public int getPackageUidAsUser(String packageName, int flags, int userId) throws NameNotFoundException {
        return delegate.getPackageUidAsUser(packageName, flags, userId);
    }

    @Override
    public int getPermissionFlags(String permName, String packageName, UserHandle user) {
        return delegate.getPermissionFlags(permName, packageName, user);
    }

    @Override
    public List<VolumeInfo> getPrimaryStorageCandidateVolumes() {
        return delegate.getPrimaryStorageCandidateVolumes();
    }

    @Override
    public VolumeInfo getPrimaryStorageCurrentVolume() {
        return delegate.getPrimaryStorageCurrentVolume();
    }

    @Override
    public Resources getResourcesForApplicationAsUser(String packageName, int userId) throws NameNotFoundException {
        return delegate.getResourcesForApplicationAsUser(packageName, userId);
    }

    @Override
    public String getServicesSystemSharedLibraryPackageName() {
        return delegate.getServicesSystemSharedLibraryPackageName();
    }

    @Override
    public List<SharedLibraryInfo> getSharedLibrariesAsUser(int flags, int userId) {
        return delegate.getSharedLibrariesAsUser(flags, userId);
    }

    @Override
    public String getSharedSystemSharedLibraryPackageName() {
        return delegate.getSharedSystemSharedLibraryPackageName();
    }

    @Override
    public KeySet getSigningKeySet(String packageName) {
        return delegate.getSigningKeySet(packageName);
    }

    @Override
    public int getUidForSharedUser(String sharedUserName) throws NameNotFoundException {
        return delegate.getUidForSharedUser(sharedUserName);
    }

    @Override
    public Drawable getUserBadgeForDensity(UserHandle user, int density) {
        return delegate.getUserBadgeForDensity(user, density);
    }

    @Override
    public Drawable getUserBadgeForDensityNoBackground(UserHandle user, int density) {
        return delegate.getUserBadgeForDensityNoBackground(user, density);
    }

    @Override
    public VerifierDeviceIdentity getVerifierDeviceIdentity() {
        return delegate.getVerifierDeviceIdentity();
    }

    /**
     * Grant and revoke both forward the package, permission and user in the order received.
     */
    @Override
    public void grantRuntimePermission(String packageName, String permName, UserHandle user) {
        delegate.grantRuntimePermission(packageName, permName, user);
    }

    /**
     * The one-argument form and the form with installReason each reach the matching delegate
     * overload.
     */
    @Override
    public int installExistingPackage(String packageName) throws NameNotFoundException {
        return delegate.installExistingPackage(packageName);
    }

    @Override
    public int installExistingPackage(String packageName, int installReason) throws NameNotFoundException {
        return delegate.installExistingPackage(packageName, installReason);
    }

    @Override
    public int installExistingPackageAsUser(String packageName, int userId) throws NameNotFoundException {
        return delegate.installExistingPackageAsUser(packageName, userId);
    }

    @Override
    public boolean isPackageAvailable(String packageName) {
        return delegate.isPackageAvailable(packageName);
    }

    @Override
    public boolean isPackageSuspendedForUser(String packageName, int userId) {
        return delegate.isPackageSuspendedForUser(packageName, userId);
    }

    @Override
    public boolean isSignedBy(String packageName, KeySet ks) {
        return delegate.isSignedBy(packageName, ks);
    }

    @Override
    public boolean isSignedByExactly(String packageName, KeySet ks) {
        return delegate.isSignedByExactly(packageName, ks);
    }

    @Override
    public boolean isUpgrade() {
        return delegate.isUpgrade();
    }

    @Override
    public boolean isWirelessConsentModeEnabled() {
        return delegate.isWirelessConsentModeEnabled();
    }

    /**
     * Both icon loaders pass itemInfo and appInfo through; any badging difference between them
     * comes from the delegate.
     */
    @Override
    public Drawable loadItemIcon(PackageItemInfo itemInfo, ApplicationInfo appInfo) {
        return delegate.loadItemIcon(itemInfo, appInfo);
    }

    @Override
    public Drawable loadUnbadgedItemIcon(PackageItemInfo itemInfo, ApplicationInfo appInfo) {
        return delegate.loadUnbadgedItemIcon(itemInfo, appInfo);
    }

    /**
     * The int returned by the delegate is passed back unchanged.
     */
    @Override
    public int movePackage(String packageName, VolumeInfo vol) {
        return delegate.movePackage(packageName, vol);
    }

    @Override
    public int movePrimaryStorage(VolumeInfo vol) {
        return delegate.movePrimaryStorage(vol);
    }

    @Override
    public List<ResolveInfo> queryBroadcastReceiversAsUser(Intent intent, int flags, int userId) {
        return delegate.queryBroadcastReceiversAsUser(intent, flags, userId);
    }

    @Override
    public List<ResolveInfo> queryIntentActivitiesAsUser(Intent intent, int flags, int userId) {
        return delegate.queryIntentActivitiesAsUser(intent, flags, userId);
    }

    @Override
    public List<ResolveInfo> queryIntentContentProvidersAsUser(Intent intent, int flags, int userId) {
        return delegate.queryIntentContentProvidersAsUser(intent, flags, userId);
    }

    @Override
    public List<ResolveInfo> queryIntentServicesAsUser(Intent intent, int flags, int userId) {
        return delegate.queryIntentServicesAsUser(intent, flags, userId);
    }

    /**
     * The callback is passed to the delegate, which invokes it; the path string is forwarded as
     * given.
     */
    @Override
    public void registerDexModule(String dexModulePath, DexModuleRegisterCallback callback) {
        delegate.registerDexModule(dexModulePath, callback);
    }

    /**
     * The callback and handler go to the delegate, so unregisterMoveCallback must receive the same
     * callback object.
     */
    @Override
    public void registerMoveCallback(MoveCallback callback, Handler handler) {
        delegate.registerMoveCallback(callback, handler);
    }

    /**
     * Removes a listener from the delegate; it undoes addOnPermissionsChangeListener only for the
     * same object.
     */
    @Override
    public void removeOnPermissionsChangeListener(OnPermissionsChangedListener listener) {
        delegate.removeOnPermissionsChangeListener(listener);
    }

    /**
     * Same argument shape as addPreferredActivity, but it forwards with no trailing statement.
     */
    @Override
    public void replacePreferredActivity(IntentFilter filter, int match, ComponentName[] set, ComponentName activity) {
        delegate.replacePreferredActivity(filter, match, set, activity);
    }

    @Override
    public ResolveInfo resolveActivityAsUser(Intent intent, int flags, int userId) {
        return delegate.resolveActivityAsUser(intent, flags, userId);
    }

    @Override
    public ProviderInfo resolveContentProviderAsUser(String providerName, int flags, int userId) {
        return delegate.resolveContentProviderAsUser(providerName, flags, userId);
    }

    @Override
    public ResolveInfo resolveServiceAsUser(Intent intent, int flags, int userId) {
        return delegate.resolveServiceAsUser(intent, flags, userId);
    }

    @Override
    public void revokeRuntimePermission(String packageName, String permName, UserHandle user) {
        delegate.revokeRuntimePermission(packageName, permName, user);
    }

    @Override
    public boolean setApplicationHiddenSettingAsUser(String packageName, boolean hidden, UserHandle userHandle) {
        return delegate.setApplicationHiddenSettingAsUser(packageName, hidden, userHandle);
    }

    @Override
    public boolean setDefaultBrowserPackageNameAsUser(String packageName, int userId) {
        return delegate.setDefaultBrowserPackageNameAsUser(packageName, userId);
    }

    /**
     * Returns the delegate's boolean, unlike updateInstantAppCookie above, which returns nothing.
     */
    @Override
    public boolean setInstantAppCookie(byte[] cookie) {
        return delegate.setInstantAppCookie(cookie);
    }

    @Override
    public void setUpdateAvailable(String packageName, boolean updateAvailable) {
        delegate.setUpdateAvailable(packageName, updateAvailable);
    }

    @Override
    public boolean shouldShowRequestPermissionRationale(String permName) {
        return delegate.shouldShowRequestPermissionRationale(permName);
    }

    @Override
    public void unregisterMoveCallback(MoveCallback callback) {
        delegate.unregisterMoveCallback(callback);
    }

    @Override
    public boolean updateIntentVerificationStatusAsUser(String packageName, int status, int userId) {
        return delegate.updateIntentVerificationStatusAsUser(packageName, status, userId);
    }

    /**
     * flagMask and flagValues pass through unchanged; applying the mask is done by the delegate.
     */
    @Override
    public void updatePermissionFlags(String permName, String packageName, int flagMask, int flagValues, UserHandle user) {
        delegate.updatePermissionFlags(permName, packageName, flagMask, flagValues, user);
    }

    /**
     * failedDomains is handed over as the same list object, together with the verification id and
     * code.
     */
    @Override
    public void verifyIntentFilter(int verificationId, int verificationCode, List<String> failedDomains) {
        delegate.verifyIntentFilter(verificationId, verificationCode, failedDomains);
    }
}
