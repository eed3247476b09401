package bet.banzai.app.loyalty.cashback;

public final class R {
    public static final class id {
        public static final int btnGotIt = 2131361956;

        public static final int btnHowToEarn = 2131361958;

        public static final int btnTake = 2131361999;

        public static final int button = 2131362008;

        public static final int clCashback = 2131362036;

        public static final int clCoins = 2131362037;

        public static final int clRoot = 2131362046;

        public static final int clTitle = 2131362049;

        public static final int coinsNumber = 2131362060;

        public static final int coinsTitle = 2131362061;

        public static final int inclTop = 2131362274;

        public static final int sh1 = 2131362589;

        public static final int sh11 = 2131362590;

        public static final int sh13 = 2131362592;

        public static final int sh2 = 2131362593;

        public static final int sh3 = 2131362594;

        public static final int shimmer = 2131362600;

        public static final int sivFaq = 2131362612;

        public static final int tvCashbackPercent = 2131362784;

        public static final int tvCoinsEarnTitle = 2131362788;

        public static final int tvCoinsNumber = 2131362789;

        public static final int tvEarned = 2131362804;

        public static final int tvExpiredDate = 2131362811;

        public static final int tvExpiresInTitle = 2131362813;

        public static final int tvReward = 2131362877;

        public static final int tvSubHeader = 2131362890;

        public static final int tvText = 2131362898;

        public static final int tvTitle = 2131362905;
    }

    public static final class drawable {}

    public static final class layout {
        public static final int dialog_loyalty_cashback_info = 2131558486;

        public static final int dialog_loyalty_how_to_earn = 2131558488;

        public static final int fragment_loyalty_cashback = 2131558539;

        public static final int shimmer_loyalty_cashback = 2131558747;
    }
}
