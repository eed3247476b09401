/*
 * Holds a document photo by its original file name alone.
 */
package com.pridenia.domain.entities

data class DocumentPhoto(
    val originalFileName: String,
)
