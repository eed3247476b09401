package com.pridenia.config;

public final class R {
  public static final class string {
  }
}
