package com.pridenia.feature.filter.groups;

public final class R {
  public R() {
  }
}
