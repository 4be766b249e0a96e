package com.sellenor.turbo.launcher;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "huawei.launcher.p9.theme.launcher.p9.launcher.theme.iconpack.free";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 24;
    public static final String VERSION_NAME = "1.5.8";
}
