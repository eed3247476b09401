package com.pridenia.feature.frozenaccountshower;

public final class R {
  public R() {
  }
}
