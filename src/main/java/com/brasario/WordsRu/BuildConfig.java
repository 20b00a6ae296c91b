package com.brasario.WordsRu;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.brasario.WordsRu";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "294";
  public static final int VERSION_CODE = 294;
}
