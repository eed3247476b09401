/*
 * Empty final class with no fields or methods, so it holds no state.
 */
package com.pridenia.presentation.utils.glide;

public final class GlideApp {
}
