package com.fensanix.sdk;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final Long SHORT_DELAY_MS = 20000L;

  public static final Long LONG_DELAY_MS = 30000L;

  public static final Boolean ENABLED = Boolean.valueOf(true);
}
