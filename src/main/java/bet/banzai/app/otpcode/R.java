package bet.banzai.app.otpcode;

public final class R {
    public static final class layout {
        public static final int dialog_otp_code = 2131558492;
    }
    public static final class id {
        public static final int btnCancel = 2131361928;
        public static final int btnGetNewCode = 2131361951;
        public static final int btnSend = 2131361994;
        public static final int clHeader = 2131362043;
        public static final int divider = 2131362116;
        public static final int inclOtp = 2131362267;
        public static final int inclTop = 2131362274;
        public static final int tvDescription = 2131362803;
        public static final int tvEnterCodeTitle = 2131362808;
        public static final int tvNewCodeDelay = 2131362848;
    }
}
