package com.pridenia.data.repositories

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.pridenia.domain.repositories.ConnectionRepository

/**
 * Reads the device's active network on every call, so a change of network is seen at once.
 */
class ConnectionRepositoryImpl(context: Context) : ConnectionRepository {

    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Suppress("DEPRECATION")
    private val activeNetwork: NetworkInfo?
        get() = connectivityManager.activeNetworkInfo

    /**
     * True when a network is connected and can carry data.
     */
    @Suppress("DEPRECATION")
    override fun isConnected(): Boolean = activeNetwork?.isConnected == true

    /**
     * True when a network is connected or still connecting.
     */
    @Suppress("DEPRECATION")
    override fun isConnecting(): Boolean = activeNetwork?.isConnectedOrConnecting == true
}
