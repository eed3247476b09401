package bet.banzai.app.loyalty.onboarding;

public final class R {

    public static final class drawable {
    }

    public static final class id {
        public static final int appBarLayout = 2131361879;
        public static final int btnContinue = 2131361936;
        public static final int btnExtra = 2131361944;
        public static final int btnNext = 2131361972;
        public static final int btnToGames = 2131362001;
        public static final int inclTop = 2131362274;
        public static final int ivBronze = 2131362295;
        public static final int ivGold = 2131362313;
        public static final int ivSilver = 2131362333;
        public static final int toolbar = 2131362738;
        public static final int tvBronzeKey = 2131362777;
        public static final int tvBronzeXpValue = 2131362779;
        public static final int tvGoldKey = 2131362825;
        public static final int tvGoldXpValue = 2131362827;
        public static final int tvSilverKey = 2131362882;
        public static final int tvSilverXpValue = 2131362884;
        public static final int tvText = 2131362898;
        public static final int vBottom = 2131362931;
        public static final int vgDots = 2131362952;
        public static final int view1 = 2131362969;
        public static final int view2 = 2131362970;
        public static final int view3 = 2131362971;
        public static final int view4 = 2131362972;
        public static final int view5 = 2131362973;
        public static final int vpPages = 2131362983;
    }

    public static final class layout {
        public static final int dialog_loyalty_onboarding_level_details = 2131558490;
        public static final int fragment_loyalty_onboarding = 2131558542;
    }
}
