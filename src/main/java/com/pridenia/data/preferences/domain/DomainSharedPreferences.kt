/*
 * Declares no members and is marked deprecated with an empty message.
 */
package com.pridenia.data.preferences.domain

@Deprecated("")
interface DomainSharedPreferences {


}
