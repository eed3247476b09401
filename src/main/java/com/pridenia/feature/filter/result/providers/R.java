package com.pridenia.feature.filter.result.providers;

public final class R {
  public R() {
  }
}
