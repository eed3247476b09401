/*
 * Keeps a bounded, timestamped in-memory log and publishes snapshots of it as LiveData.
 */
package com.fensanix.sdk.logger

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fensanix.sdk.support.async.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class LogsRepositoryImpl(private val schedulers: Schedulers) : LogsRepository {

    private val lines = ArrayList<String>()
    private val data = MutableLiveData<List<String>>(emptyList())
    private val format = SimpleDateFormat("HH:mm:ss.SSS", Locale.US)

    override val logs: LiveData<List<String>> get() = data

    override fun add(line: String) {
        // The time is taken on the calling thread before the line is queued; the shared
        // SimpleDateFormat is locked because it is not thread-safe.
        val stamped = "${synchronized(format) { format.format(Date()) }} $line"
        schedulers.io.execute {
            synchronized(lines) {
                lines.add(stamped)
                // Only the last 500 lines are kept.
                if (lines.size > 500) lines.removeAt(0)
                // A copy is posted, so observers never see the list change under them.
                data.postValue(ArrayList(lines))
            }
        }
    }

    override fun clear() {
        synchronized(lines) {
            lines.clear()
            data.postValue(emptyList())
        }
    }
}
