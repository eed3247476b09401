package bet.banzai.app.changepassword;

public final class R {
  public static final class id {
    public static final int btnSaveChanges = 0x7f0a00c6;

    public static final int dividerToolbar = 0x7f0a0146;

    public static final int tilCurrentPassword = 0x7f0a039b;

    public static final int tilNewPassword = 0x7f0a03a1;

    public static final int tilNewPasswordConfirm = 0x7f0a03a2;

    public static final int toolbar = 0x7f0a03b2;
  }

  public static final class layout {
    public static final int fragment_change_password = 0x7f0d0076;
  }
}
