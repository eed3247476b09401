package com.pridenia.feature.informationshower;

public final class R {

  public R() {
  }
}
