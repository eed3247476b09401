/*
 * Dialog button handler that reads BaseWebFeatureFragment.NO_FLAGS into a local; the dialog and
 * the pressed button index are not used.
 */
package com.pridenia.feature.webview.presentation;

import android.content.DialogInterface;

public final class WebDialogClickListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = BaseWebFeatureFragment.NO_FLAGS;
    }
}
