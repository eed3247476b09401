/*
 * The result of an update check: hard and soft updates carry a link and a version, and NoUpdate
 * carries nothing.
 */
package com.pridenia.domain.entities.update

sealed class UpdateType {
    data class HardUpdate(
        val updateLink: String,
        val newVersion: String,
    ) : UpdateType()

    data class SoftUpdate(
        val updateLink: String,
        val newVersion: String,
    ) : UpdateType()

    data object NoUpdate : UpdateType()
}
