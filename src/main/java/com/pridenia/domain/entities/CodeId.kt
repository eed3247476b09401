/*
 * Wraps a single code id string in its own type.
 */
package com.pridenia.domain.entities

data class CodeId(
    val codeId: String
)
