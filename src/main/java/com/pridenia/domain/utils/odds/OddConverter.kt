/*
 * Declares an interface with no members, implemented by the sealed converter base.
 */
package com.pridenia.domain.utils.odds

interface OddConverter
