package bet.banzai.app;

public final class BuildConfig {
}
