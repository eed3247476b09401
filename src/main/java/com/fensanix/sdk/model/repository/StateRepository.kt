package com.fensanix.sdk.model.repository

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * A repository that holds one immutable state. Changes go through [updateState], which is
 * serialized, and every new state is published to [observableState] on the main thread.
 */
abstract class StateRepository<S>(initialState: S) {

    @Volatile
    var state: S = initialState
        private set

    private val liveState = MutableLiveData(initialState)

    val observableState: LiveData<S> get() = liveState

    @Synchronized
    protected fun updateState(transform: S.() -> S) {
        val newState = state.transform()
        if (newState == state) return
        state = newState
        if (Looper.myLooper() == Looper.getMainLooper()) liveState.value = newState
        else liveState.postValue(newState)
    }
}
