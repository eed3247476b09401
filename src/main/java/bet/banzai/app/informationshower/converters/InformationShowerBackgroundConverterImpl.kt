/*
 * Implements the background converter with a convert that takes no input and does nothing.
 */
package bet.banzai.app.informationshower.converters

import com.pridenia.feature.informationshower.converters.InformationShowerBackgroundConverter

class InformationShowerBackgroundConverterImpl : InformationShowerBackgroundConverter{
    override fun convert() = Unit
}
