package bet.banzai.app.banner;

public final class R {
    public static final class layout {
    }

    public static final class id {
    }
}
