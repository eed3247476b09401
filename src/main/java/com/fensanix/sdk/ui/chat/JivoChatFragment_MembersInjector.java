/*
 * Implements Dagger's MembersInjector for JivoChatFragment; injectMembers assigns nothing and
 * leaves the passed fragment unchanged.
 */
package com.fensanix.sdk.ui.chat;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class JivoChatFragment_MembersInjector implements MembersInjector<JivoChatFragment> {

    @Override
    public final void injectMembers(JivoChatFragment instance) {
    }
}
