package com.pridenia.feature.contacts;

public final class R {

  public R() {
  }
}
