/*
 * Maps chat screen state objects to Boolean flags, with the mode given to the constructor picking
 * the mapping. The class also implements ActivityResultCallback for Boolean results, with a
 * handler that does nothing.
 */
package com.fensanix.sdk.ui.chat;

import androidx.activity.result.ActivityResultCallback;
import androidx.arch.core.util.Function;

import com.fensanix.sdk.model.repository.agent.AgentState;
import com.fensanix.sdk.model.repository.chat.ChatState;

public final class JivoChatStateFunction implements Function<Object, Object>, ActivityResultCallback<Boolean> {

    // Selects which state mapping apply() performs
    public final int mode;

    public JivoChatStateFunction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object input) {
        switch (mode) {
            // Any mode without its own case, including 3, casts the input to Boolean and returns
            // it as is.
            default:
                return (Boolean) input;
            // A null state gives false, and all three conditions must hold. For example, a
            // connected state with input that is blacklisted still gives false.
            case 0: {
                final JivoChatViewModel.CanSendState state = (JivoChatViewModel.CanSendState) input;
                return state != null && state.isConnected() && state.getHasInput() && !state.isBlacklisted();
            }
            case 1: {
                final JivoChatViewModel.MessagesState state = (JivoChatViewModel.MessagesState) input;
                return state.getError() == null;
            }
            // Example: a state with file transfer enabled but an upload running gives false.
            case 2: {
                final JivoChatViewModel.CanAttachState state = (JivoChatViewModel.CanAttachState) input;
                return state != null && !state.isUploading() && state.isFileTransferEnabled() && !state.isBlacklisted();
            }
            case 4: {
                final AgentState state = (AgentState) input;
                return state.getHasOnlineAgents();
            }
            // True if either flag is set.
            case 5: {
                final ChatState state = (ChatState) input;
                return state.isBlacklisted() || state.isClosed();
            }
        }
    }

    @Override
    public final void onActivityResult(Boolean result) {
    }
}
