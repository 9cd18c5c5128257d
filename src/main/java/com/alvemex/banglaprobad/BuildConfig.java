package com.alvemex.banglaprobad;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
