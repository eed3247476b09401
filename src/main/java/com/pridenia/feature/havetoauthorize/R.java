package com.pridenia.feature.havetoauthorize;

public final class R {
  public R() {
  }
}
