package bet.banzai.app.universalselector;

/**
 * Ресурсы модуля универсального селектора.
 */
public final class R {

    public static final class drawable {
    }

    public static final class id {
    }

    public static final class layout {
    }
}
