package com.pridenia.feature.loader;

public final class R {
  public R() {
  }
}
