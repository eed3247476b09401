/*
 * Detects markup by checking whether removing anything shaped like <...> changes the string.
 */
package com.pridenia.domain.extensions

fun String.hasHtmlTags(): Boolean = this != this.replace("<[^>]*>".toRegex(), "")
