package com.pridenia.feature.footer;

public final class R {
  public R() {
  }
}
