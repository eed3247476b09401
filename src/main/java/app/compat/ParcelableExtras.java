/*
 * Static helpers that read typed Parcelable values from an Intent or Bundle under fixed keys, and
 * that register a back-navigation callback. The class-typed getParcelable overloads return null
 * when the key is absent or holds another type.
 */
package app.compat;

import android.content.Intent;
import android.os.Bundle;
import android.os.Messenger;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.pridenia.domain.entities.blocks.ToolbarBlock;
import com.pridenia.domain.entities.bonuses.BonusBalance;

/**
 * Helpers for typed Parcelable reads and back callback registration.
 */
public final class ParcelableExtras {

    public static Object getClientMessenger(Intent intent) {
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }

    public static Object getBannersSource(Bundle args) {
        return args.getParcelable("ARG_SOURCE", ToolbarBlock.BannersBlock.Source.class);
    }

    public static void registerBackCallback(
            OnBackInvokedDispatcher dispatcher,
            OnBackInvokedCallback callback) {
        // The priority passed is above zero, so this callback receives back events ahead of
        // callbacks registered at the default priority.
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }

    public static Object getBonusBalance(Bundle arguments) {
        return arguments.getParcelable("ARG_BONUS_BALANCE", BonusBalance.class);
    }
}
