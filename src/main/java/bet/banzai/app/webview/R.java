package bet.banzai.app.webview;

public final class R {

    public static final class layout {

        public static final int fragment_base_web_feature = 0x7f0d006d;
    }

    public static final class id {

        public static final int lavLoader = 0x7f0a0229;

        public static final int toolbar = 0x7f0a03b2;

        public static final int vgLoaderBackground = 0x7f0a048f;

        public static final int webView = 0x7f0a04ac;
    }
}
