package bet.banzai.app.popupshower;

public final class R {

  private R() {
  }

  public static final class drawable {

    private drawable() {
    }
  }

  public static final class id {

    private id() {
    }
  }

  public static final class layout {

    private layout() {
    }
  }
}
