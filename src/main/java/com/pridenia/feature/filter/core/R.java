package com.pridenia.feature.filter.core;

public final class R {
  public R() {
  }
}
