/*
 * Android input filter with two behaviors chosen by mode. Mode 0 strips everything but letters,
 * digits and whitespace, and any other value strips characters outside the Basic Latin block. Only
 * the incoming source range i to i2 is examined; the existing text in spanned and its range are
 * ignored.
 */
package com.pridenia.presentation.extensions;

import android.text.InputFilter;
import android.text.Spanned;

public final class TextInputFilter implements InputFilter {
    public final int mode;

    public TextInputFilter(int i) {
        this.mode = i;
    }

    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        // z records whether mode 0 dropped any character, so input with nothing to drop can be
        // accepted as it is.
        boolean z = false;
        switch (this.mode) {
            case 0:
                // Keep only letters, digits and whitespace; null means accept the input unchanged
                StringBuilder sb = new StringBuilder();
                for (int i5 = i; i5 < i2; i5++) {
                    char charAt = charSequence.charAt(i5);
                    if (Character.isLetterOrDigit(charAt) || Character.isWhitespace(charAt)) {
                        sb.append(charAt);
                    } else {
                        z = true;
                    }
                }
                // Example: typing "ab-1" returns "ab1". Typing "ab1" returns null, which tells the
                // framework to keep the source, spans included.
                if (z) {
                    return sb.toString();
                }
                return null;
            default:
                // Keep only characters from the Basic Latin block
                StringBuilder sb2 = new StringBuilder();
                // Unlike mode 0, this branch always returns a new String even when nothing was
                // dropped; "café" becomes "caf" because é lies outside Basic Latin.
                while (i < i2) {
                    char charAt2 = charSequence.charAt(i);
                    Character.UnicodeBlock of = Character.UnicodeBlock.of(charAt2);
                    if (of != null && of.equals(Character.UnicodeBlock.BASIC_LATIN)) {
                        sb2.append(charAt2);
                    }
                    i++;
                }
                return sb2.toString();
        }
    }
}
