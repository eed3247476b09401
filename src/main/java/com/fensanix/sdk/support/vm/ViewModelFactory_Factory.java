/*
 * Declares a Dagger Factory meant to produce ViewModelFactory instances, generic over the
 * ViewModel subtype T that those factories handle.
 */
package com.fensanix.sdk.support.vm;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ViewModelFactory_Factory<T extends ViewModel> implements Factory<ViewModelFactory<T>> {
    @Override
    public final ViewModelFactory<T> get() {
        new ViewModelFactory<>(null);
        throw null;
    }
}
