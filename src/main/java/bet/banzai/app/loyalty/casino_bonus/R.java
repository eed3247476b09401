package bet.banzai.app.loyalty.casino_bonus;

/**
 * @noinspection ALL
 */
public final class R {
  private R() {
  }

  public static final class drawable {
    private drawable() {
    }
  }

  public static final class id {
    private id() {
    }

    public static final int btnCancel = 2131361928;

    public static final int btnGotIt = 2131361956;

    public static final int btnSubmit = 2131361998;

    public static final int clContainer = 2131362038;

    public static final int inclEmptyPlaceholder = 2131362262;

    public static final int inclTop = 2131362274;

    public static final int progressBar = 2131362493;

    public static final int rvCasinoAccounts = 2131362522;

    public static final int sh1 = 2131362589;

    public static final int sh11 = 2131362590;

    public static final int sh13 = 2131362592;

    public static final int sh2 = 2131362593;

    public static final int sh3 = 2131362594;

    public static final int sh4 = 2131362595;

    public static final int shimmer = 2131362600;

    public static final int sivClose = 2131362610;

    public static final int sivFaq = 2131362612;

    public static final int tvExpiredDate = 2131362811;

    public static final int tvExpiredTime = 2131362812;

    public static final int tvExpiresInTitle = 2131362813;

    public static final int tvReward = 2131362877;

    public static final int tvText = 2131362898;

    public static final int tvTitle = 2131362905;
  }

  public static final class layout {
    private layout() {
    }

    public static final int dialog_loyalty_casino_bonus_info = 2131558487;

    public static final int dialog_loyalty_refuse_bonus = 2131558491;

    public static final int empty_casino_placeholder = 2131558505;

    public static final int fragment_casino_bonus = 2131558512;

    public static final int item_casino_account = 2131558575;

    public static final int shimmer_casino_account = 2131558746;
  }
}
