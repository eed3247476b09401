/*
 * Declares a convert that takes no input and returns nothing, so it acts only through side
 * effects.
 */
package com.pridenia.feature.informationshower.converters

interface InformationShowerBackgroundConverter {
    fun convert()
}
