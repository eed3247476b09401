package bet.banzai.app.loader;

public final class R {
  public static final class raw {}
}
