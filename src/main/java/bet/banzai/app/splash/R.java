package bet.banzai.app.splash;

public final class R {
  public static final class drawable {
  }

  public static final class id {
    public static final int ivBackground = 2131362291;
    public static final int ivLogo = 2131362319;
    public static final int ivTopCorner = 2131362340;
    public static final int lottie = 2131362365;
  }

  public static final class layout {
    public static final int fragment_splash = 2131558557;
  }

  public static final class raw {
  }
}
