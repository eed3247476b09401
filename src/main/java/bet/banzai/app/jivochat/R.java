package bet.banzai.app.jivochat;

public final class R {
  public static final class color {}
  
  public static final class drawable {}
  
  public static final class style {}
}
