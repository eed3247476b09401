package bet.banzai.app.wallet;

public final class R {

    public static final class layout {

        public static final int fragment_wallet = 0x7f0d00a5;
    }

    public static final class id {

        public static final int tabs = 0x7f0a036c;

        public static final int toolbar = 0x7f0a03b2;

        public static final int vpWallet = 0x7f0a04aa;
    }
}
