package com.pridenia.feature.domainurl.nativeapp;

public final class R {
  public R() {
  }
}
