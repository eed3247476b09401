package com.fensanix.sdk.ui.chat.items.contacts;

import androidx.arch.core.util.Function;

import com.fensanix.sdk.ui.chat.items.ContactFormEntry;

/**
 * Maps contact-form state to a Boolean, chosen by mode.
 */
public final class ContactFormStateFunction implements Function<Object, Object> {

    // Selects which state mapping apply() performs
    public final int mode;

    public ContactFormStateFunction(int i) {
        this.mode = i;
    }

    @Override
    public final Object apply(Object input) {
        boolean result = false;

        // Only mode 0 tolerates null input. Modes 1 to 4 throw NullPointerException on null.
        switch (this.mode) {
            case 0: {
                ContactFormItemViewModel.CanSendState state = (ContactFormItemViewModel.CanSendState) input;
                // Sending is allowed only when the state is non-null, a is false, and b, c and d
                // are all true.
                if ((state == null || state.a || !state.b || !state.c || !state.d)) {
                    break;
                }
                result = true;
                break;
            }
            case 1:
                result = ((ContactFormItemViewModel.CanSendState) input).b;
                break;
            case 2:
                result = ((ContactFormItemViewModel.CanSendState) input).c;
                break;
            case 3:
                result = ((ContactFormItemViewModel.CanSendState) input).d;
                break;
            case 4:
                ContactFormEntry entry = (ContactFormEntry) input;
                result = entry.a.a;
                break;
            default:
                // Unknown modes return the input cast to Boolean, so a null input comes back as
                // null rather than false.
                return (Boolean) input;
        }

        return Boolean.valueOf(result);
    }
}
