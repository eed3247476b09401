package com.pridenia.feature.telnenix;

public final class R {
  public R() {
  }
}
