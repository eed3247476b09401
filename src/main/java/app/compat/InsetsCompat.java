/*
 * Static forwarders to the platform window-insets and SDK-extension APIs. Each method passes its
 * arguments unchanged to the matching constructor or method and returns what that returns. noOp
 * does nothing.
 */
package app.compat;

import android.graphics.Insets;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

/**
 * Thin wrappers for SdkExtensions, WindowInsets.Builder and WindowInsetsAnimation calls.
 */
public final class InsetsCompat {

    /**
     * Asks for the extension level of the SDK identified by Build.VERSION_CODES.R.
     */
    public static int getExtensionVersion() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }

    public static WindowInsetsAnimation.Bounds newBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static WindowInsetsAnimation newAnimation(
            int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static void noOp() {
    }

    public static void setInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        // Sets the given insets for every inset type included in typeMask on the builder.
        builder.setInsets(typeMask, insets);
    }
}
