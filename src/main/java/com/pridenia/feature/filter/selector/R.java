package com.pridenia.feature.filter.selector;

public final class R {
  public R() {
  }
}
