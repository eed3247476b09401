package bet.banzai.app.packets;

public final class R {
    public static final class drawable {
    }
    public static final class id {
        public static final int btnReceive = 2131361982;
        public static final int groupLock = 2131362208;
        public static final int inclTop = 2131362274;
        public static final int ivBackground = 2131362291;
        public static final int ivDetails = 2131362304;
        public static final int ivImage = 2131362316;
        public static final int ivLockBackground = 2131362318;
        public static final int llEmpty = 2131362359;
        public static final int rvBonusPackets = 2131362520;
        public static final int rvContent = 2131362527;
        public static final int space = 2131362626;
        public static final int topDivider = 2131362740;
        public static final int toolbar = 2131362738;
        public static final int tvCondition = 2131362790;
        public static final int tvConditionTitle = 2131362791;
        public static final int tvDepositN = 2131362802;
        public static final int tvKey = 2131362833;
        public static final int tvName = 2131362847;
        public static final int tvReward = 2131362877;
        public static final int tvValue = 2131362914;
    }
    public static final class layout {
        public static final int dialog_bonus_packet_details = 2131558474;
        public static final int fragment_bonus_packets_list = 2131558511;
        public static final int item_bonus_packet = 2131558573;
        public static final int item_bonus_packet_detail = 2131558574;
    }
}
