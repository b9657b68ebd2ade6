// Stand-in for the app SDK's config: the Builder's setters fill the config's fields.
package unnamed;

public final class SdkConfig {
    public String appId, channel, userId, deviceId, appName, versionName, serverUrl, testServerUrl, secretKey,
            secret, productId, brand, model, osVersion, imei, oaid, extra, token, platform, region, stage;
    public boolean debug, overseas, autoInit;
    public int environment, iconRes;
    public Class<?> launchActivity, pushActivity;

    public static final class Builder {
        private final SdkConfig c = new SdkConfig();

        public Builder setAppId(String v) { c.appId = v; return this; }
        public Builder setDebug(boolean v) { c.debug = v; return this; }
        public Builder setEnvironment(int v) { c.environment = v; return this; }
        public Builder setChannel(String v) { c.channel = v; return this; }
        public Builder setUserId(String v) { c.userId = v; return this; }
        public Builder setDeviceId(String v) { c.deviceId = v; return this; }
        public Builder setAppName(String v) { c.appName = v; return this; }
        public Builder setVersionName(String v) { c.versionName = v; return this; }
        public Builder setServerUrl(String v) { c.serverUrl = v; return this; }
        public Builder setTestServerUrl(String v) { c.testServerUrl = v; return this; }
        public Builder setSecretKey(String v) { c.secretKey = v; return this; }
        public Builder setSecret(String v) { c.secret = v; return this; }
        public Builder setIconRes(int v) { c.iconRes = v; return this; }
        public Builder setProductId(String v) { c.productId = v; return this; }
        public Builder setBrand(String v) { c.brand = v; return this; }
        public Builder setModel(String v) { c.model = v; return this; }
        public Builder setOsVersion(String v) { c.osVersion = v; return this; }
        public Builder setImei(String v) { c.imei = v; return this; }
        public Builder setOaid(String v) { c.oaid = v; return this; }
        public Builder setLaunchActivity(Class<?> v) { c.launchActivity = v; return this; }
        public Builder setPushActivity(Class<?> v) { c.pushActivity = v; return this; }
        public Builder setExtra(String v) { c.extra = v; return this; }
        public Builder setToken(String v) { c.token = v; return this; }
        public Builder setOverseas(boolean v) { c.overseas = v; return this; }
        public Builder setAutoInit(boolean v) { c.autoInit = v; return this; }
        public Builder setPlatform(String v) { c.platform = v; return this; }
        public Builder setRegion(String v) { c.region = v; return this; }
        public Builder setStage(String v) { c.stage = v; return this; }

        public SdkConfig build() { return c; }
    }
}
