package com.pridenia.feature.filter.result.games;

public final class R {
  public R() {
  }
}
