package com.pridenia.feature.toolbar;

public final class R {

    public static final class attr {
    }

    public static final class id {
    }

    public static final class styleable {
        public static final int[] HootisToolbar = {2130969209};
    }
}
