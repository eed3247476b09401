package bet.banzai.app.support;

public final class R {
  public static final class id {
    public static final int btn_faq = 2131361945;
    public static final int divider = 2131362116;
    public static final int rv_contacts = 2131362526;
    public static final int toolbar = 2131362738;
    public static final int tv_content = 2131362792;
    public static final int tv_title = 2131362905;
  }

  public static final class layout {
    public static final int fragment_support_contacts = 2131558559;
    public static final int item_support_contact = 2131558633;
  }
}
