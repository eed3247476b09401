package bet.banzai.app.loyalty.info;

public final class R {

    public static final class drawable {
    }

    public static final class id {
        public static final int clRoot = 2131362046;
        public static final int imageView = 2131362244;
        public static final int tvText = 2131362898;
    }

    public static final class layout {
        public static final int fragment_loyalty_info = 2131558541;
    }
}
