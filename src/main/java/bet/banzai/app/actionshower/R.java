package bet.banzai.app.actionshower;

public final class R {
    public static final class layout {
    }

    public static final class id {
    }
}
