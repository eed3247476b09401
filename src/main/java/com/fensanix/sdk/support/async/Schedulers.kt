package com.fensanix.sdk.support.async

import java.util.concurrent.Executor

/**
 * Where the SDK runs work: io for network, disk and database, ui for the main thread.
 */
interface Schedulers {
    val io: Executor
    val ui: Executor
}
