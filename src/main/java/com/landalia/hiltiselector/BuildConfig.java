package com.landalia.hiltiselector;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.landalia.hiltiselector";

  public static final String BUILD_TYPE = "release";

  public static final boolean DEBUG = false;

  public static final int VERSION_CODE = 12;

  public static final String VERSION_NAME = "2.0.11";

  public static final Boolean CRASH_COLLECTION_ENABLED = true;

  public static final Boolean SKIP_EMAIL_VERIFICATION = true;
}
