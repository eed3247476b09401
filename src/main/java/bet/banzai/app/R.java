package bet.banzai.app;

public final class R {

    public static final class xml {
    }

    public static final class string {
    }

    public static final class id {
    }

    public static final class layout {
    }
}
