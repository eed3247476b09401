package bet.banzai.app.browsecontent;

public final class R {
    public static final class id {
    }

    public static final class layout {
    }
}
