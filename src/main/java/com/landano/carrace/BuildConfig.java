package com.landano.carrace;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
