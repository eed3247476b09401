package com.pridenia.domain;

public final class R {
  public static final class drawable {
  }
}
