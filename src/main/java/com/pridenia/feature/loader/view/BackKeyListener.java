package com.pridenia.feature.loader.view;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    // Consumes the back key (code 4) so the dialog cannot be dismissed with it.
    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        // Every other key returns false and is left to the dialog's normal handling.
        return keyCode == 4;
    }
}
