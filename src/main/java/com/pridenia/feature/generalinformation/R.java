package com.pridenia.feature.generalinformation;

public final class R {
  public R() {
  }
}
