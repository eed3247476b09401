package bet.banzai.app.core;

public final class R {
  public static final class color {
  }

  public static final class dimen {
  }

  public static final class drawable {
  }

  public static final class font {
  }

  public static final class id {
    public static final int ivBack = 0x7f0a01f2;

    public static final int ivBonus = 0x7f0a01f6;

    public static final int ivClose = 0x7f0a01fb;

    public static final int ivCurrency = 0x7f0a01ff;

    public static final int ivFlag = 0x7f0a0206;

    public static final int tvCountry = 0x7f0a03ec;

    public static final int tvCounter = 0x7f0a03ea;

    public static final int tvCurrency = 0x7f0a03ed;

    public static final int tvHeader = 0x7f0a040c;

    public static final int tvPercent = 0x7f0a0421;

    public static final int tvPrefix = 0x7f0a0428;

    public static final int tvText = 0x7f0a0452;

    public static final int tvTitle = 0x7f0a0459;

    public static final int view = 0x7f0a0498;
  }

  public static final class layout {
    public static final int item_bonus = 0x7f0d00ac;

    public static final int item_dropdown_country = 0x7f0d00c7;

    public static final int item_dropdown_currency = 0x7f0d00c8;

    public static final int item_dropdown_phone_prefix_country = 0x7f0d00c9;

    public static final int item_dropdown_text = 0x7f0d00ca;

    public static final int item_text = 0x7f0d00ec;

    public static final int layout_bottom_sheet_top_back_close = 0x7f0d00f1;

    public static final int layout_bottom_sheet_top_close = 0x7f0d00f2;
  }

  public static final class menu {
  }

  public static final class mipmap {
  }

  public static final class raw {
  }

  public static final class string {
  }

  public static final class style {
  }
}
