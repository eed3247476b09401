package com.fensanix.sdk.support.async

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * ioThreads > 0 gives a fixed pool of that size; 0 or less a pool that grows as needed. Both use
 * IoThreadFactory.
 */
class SchedulersImpl(ioThreads: Int) : Schedulers {

    override val io: Executor =
        if (ioThreads > 0) Executors.newFixedThreadPool(ioThreads, IoThreadFactory())
        else Executors.newCachedThreadPool(IoThreadFactory())

    private val handler = Handler(Looper.getMainLooper())

    override val ui: Executor = Executor { command ->
        if (Looper.myLooper() == Looper.getMainLooper()) command.run() else handler.post(command)
    }
}
