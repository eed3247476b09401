/*
 * Stores pending client messages as one JSON array string in SharedStorage, with no copy in
 * memory. Each read parses the string, and each change rewrites it whole. All public members are
 * synchronized, so takeAll reads and empties the array as one step and no add can fall between the
 * two.
 */
package com.fensanix.sdk.model.repository.pending

import com.fensanix.sdk.model.pojo.message.ClientMessage
import com.fensanix.sdk.model.pojo.message.MessageStatus
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.support.async.Schedulers
import com.squareup.moshi.Moshi
import org.json.JSONArray
import org.json.JSONObject

class PendingRepositoryImpl(
    private val schedulers: Schedulers,
    private val storage: SharedStorage,
    private val moshi: Moshi
) : PendingRepository {

    override val messages: List<ClientMessage>
        @Synchronized get() = read()

    @Synchronized
    override fun add(message: ClientMessage) = write(read() + message)

    @Synchronized
    override fun takeAll(): List<ClientMessage> = read().also { write(emptyList()) }

    @Synchronized
    override fun clear() = write(emptyList())

    private fun read(): List<ClientMessage> {
        // Storage that does not parse as a JSON array reads as no messages instead of failing.
        val array = runCatching { JSONArray(storage.pendingMessages) }.getOrNull() ?: return emptyList()
        return (0 until array.length()).map {
            val json = array.getJSONObject(it)
            // Status is not stored, so every message read back is Sending.
            ClientMessage(
                json.getString("context"), json.getLong("timestamp"), json.getString("type"),
                json.getString("data"), MessageStatus.Sending
            )
        }
    }

    private fun write(list: List<ClientMessage>) {
        val array = JSONArray()
        list.forEach {
            array.put(JSONObject().put("context", it.context).put("timestamp", it.timestamp)
                .put("type", it.type).put("data", it.data))
        }
        storage.pendingMessages = array.toString()
    }
}
