package com.pridenia.feature.drawer;

public final class R {

  public R() {
  }

  public static final class id {

    public id() {
    }
  }

  public static final class layout {

    public layout() {
    }
  }
}
