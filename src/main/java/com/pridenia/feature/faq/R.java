package com.pridenia.feature.faq;

public final class R {
  public R() {
  }
}
