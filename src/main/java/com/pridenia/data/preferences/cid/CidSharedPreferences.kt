/*
 * Contract for saving and reading a cid held as a JSON string.
 */
package com.pridenia.data.preferences.cid

interface CidSharedPreferences {

    fun setCid(cidJson: String)

    fun getCid(): String?
}
