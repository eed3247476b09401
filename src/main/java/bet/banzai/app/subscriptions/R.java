package bet.banzai.app.subscriptions;

public final class R {
  public static final class id {
    public static final int btn_save_changes = 2131361990;
    public static final int divider_toolbar = 2131362118;
    public static final int incl_email_new_ticket = 2131362258;
    public static final int incl_email_news = 2131362259;
    public static final int incl_email_outcomes = 2131362260;
    public static final int incl_email_promo = 2131362261;
    public static final int incl_sms_special_offers = 2131362271;
    public static final int incl_system_notifications = 2131362273;
    public static final int switch_sub = 2131362665;
    public static final int toolbar = 2131362738;
  }

  public static final class layout {
    public static final int fragment_subscriptions = 2131558558;
    public static final int item_subscription = 2131558632;
  }
}
