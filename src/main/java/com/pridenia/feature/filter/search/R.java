package com.pridenia.feature.filter.search;

public final class R {
  public R() {
  }
}
