package co.dortevan.android;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "co.dortevan.android";
    public static final String BUILD_TYPE = "release";
    public static final String RECAPTCHA_SITE_KEY = "YOUR_RECAPTCHA_SITE_KEY";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0.0";
}
