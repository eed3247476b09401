package bet.banzai.app.verification;

/**
 * Ресурсы модуля подтверждения.
 */
public final class R {

    public static final class id {
    }

    public static final class layout {
    }
}
