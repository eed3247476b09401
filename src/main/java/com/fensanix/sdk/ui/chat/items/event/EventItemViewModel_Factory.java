/*
 * Dagger factory that builds a new EventItemViewModel on each get() call and needs no
 * dependencies.
 */
package com.fensanix.sdk.ui.chat.items.event;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class EventItemViewModel_Factory implements Factory<EventItemViewModel> {
    public static EventItemViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public final EventItemViewModel get() {
        return new EventItemViewModel();
    }

    /**
     * Holds the one shared factory, which the JVM creates when create() first reads INSTANCE.
     */
    public static final class InstanceHolder {
        public static final EventItemViewModel_Factory INSTANCE =
                new EventItemViewModel_Factory();
    }
}
