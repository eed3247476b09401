package bet.banzai.app.payout;

public final class R {
    public static final class drawable {
    }

    public static final class layout {
        public static final int dialog_payout_confirmation = 2131558495;

        public static final int fragment_payout = 2131558547;

        public static final int item_payout_confirmation_detail = 2131558621;

        public static final int item_payout_method = 2131558622;
    }

    public static final class id {
        public static final int btn_cancel = 2131361928;

        public static final int btn_get_new_code = 2131361951;

        public static final int btn_verify = 2131362002;

        public static final int divider = 2131362116;

        public static final int incl_sum_editor = 2131362272;

        public static final int incl_top = 2131362274;

        public static final int iv_clear = 2131362298;

        public static final int iv_details_arrow = 2131362305;

        public static final int iv_lock = 2131362317;

        public static final int iv_logo = 2131362319;

        public static final int ll_payment_container = 2131362362;

        public static final int rv_payout_methods = 2131362537;

        public static final int til_code = 2131362712;

        public static final int tv_available_sum_title = 2131362765;

        public static final int tv_available_sum_value = 2131362766;

        public static final int tv_key = 2131362833;

        public static final int tv_name = 2131362847;

        public static final int tv_new_code_delay = 2131362848;

        public static final int tv_text = 2131362898;

        public static final int tv_value = 2131362914;

        public static final int vg_details = 2131362951;

        public static final int vg_user_frozen = 2131362966;

        public static final int vg_user_not_fully_filled = 2131362967;
    }
}
