package com.pridenia.feature.filter.panel;

public final class R {
  public R() {
  }
}
