/*
 * Maps contact form state to Boolean flags, with the mode given to the constructor choosing the
 * mapping. Modes 0 to 3 read a CanSendState, and mode 4 reads a ContactFormEntry.
 */
package com.fensanix.sdk.ui.chat.items.contacts;

import androidx.arch.core.util.Function;

import com.fensanix.sdk.ui.chat.items.ContactFormEntry;

public final class ContactFormStateFunction implements Function<Object, Object> {

    // Selects which state mapping apply() performs
    public final int mode;

    public ContactFormStateFunction(int i) {
        this.mode = i;
    }

    @Override
    public final Object apply(Object input) {
        // Stays false whenever mode 0 breaks early.
        boolean result = false;

        switch (this.mode) {
            case 0: {
                ContactFormItemViewModel.CanSendState state = (ContactFormItemViewModel.CanSendState) input;
                // Sending is allowed only when the state is non-null, nothing was sent yet, and name,
                // phone and email are all valid.
                if ((state == null || state.getHasSent() || !state.isNameValid() || !state.isPhoneValid() || !state.isEmailValid())) {
                    break;
                }
                result = true;
                break;
            }
            // Modes 1 to 3 expose, one at a time, the name, phone and email checks that mode 0
            // combines.
            case 1:
                result = ((ContactFormItemViewModel.CanSendState) input).isNameValid();
                break;
            case 2:
                result = ((ContactFormItemViewModel.CanSendState) input).isPhoneValid();
                break;
            case 3:
                result = ((ContactFormItemViewModel.CanSendState) input).isEmailValid();
                break;
            case 4:
                ContactFormEntry entry = (ContactFormEntry) input;
                result = entry.getState().isSent();
                break;
            // Unlisted modes return the input cast straight to Boolean, so a null input returns
            // null rather than false.
            default:
                return (Boolean) input;
        }

        // Boxes the computed flag to fit the Object-typed Function contract.
        return Boolean.valueOf(result);
    }
}
