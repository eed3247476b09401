/*
 * Dagger-marked raw Factory, generic over HistoryMessageEntry subtypes, whose get method throws
 * instead of returning any instance.
 */
package com.fensanix.sdk.ui.chat.items.message.media;

import com.fensanix.sdk.ui.chat.items.HistoryMessageEntry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MediaItemViewModel_Factory<T extends HistoryMessageEntry> implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
