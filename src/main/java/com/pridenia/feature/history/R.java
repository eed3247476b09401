package com.pridenia.feature.history;

public final class R {
  public R() {
  }
}
