/*
 * A type-parameterized factory slot for LiveDataCache whose get() yields no cache: throwing null
 * raises a NullPointerException on every call.
 */
package com.fensanix.sdk.model.cache;

import androidx.lifecycle.MutableLiveData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveDataCache_Factory<K, LD extends MutableLiveData<T>, T> implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
