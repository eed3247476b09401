package com.pridenia.feature.filter.result.core;

public final class R {
  public R() {
  }
}
