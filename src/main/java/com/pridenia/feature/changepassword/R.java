package com.pridenia.feature.changepassword;

public final class R {
  public R() {
  }
}
