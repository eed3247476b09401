package com.pridenia.feature.filter.title;

public final class R {
  public R() {
  }
}
