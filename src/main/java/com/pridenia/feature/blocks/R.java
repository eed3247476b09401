package com.pridenia.feature.blocks;

public final class R {
  public static final class id {
    public static final int content = 0x7f0a011e;
  }

  public static final class layout {
    public static final int layout_scrolling_content = 0x7f0d0103;

    public static final int layout_static_content = 0x7f0d0106;
  }
}
