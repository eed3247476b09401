package com.pridenia.presentation;

public final class R {

    public static final class attr {
    }

    public static final class color {
    }

    public static final class drawable {
    }

    public static final class id {
    }

    public static final class layout {
    }

    public static final class raw {
    }

    public static final class string {
    }

    public static final class style {
    }

    public static final class xml {
    }

    public static final class styleable {
        public static final int[] FiveAttrStyleable = {2130968966, 2130968967, 2130969607, 2130969629, 2130969631};
        public static final int[] TwoAttrStyleable = {2130969155, 2130969960};
    }
}
