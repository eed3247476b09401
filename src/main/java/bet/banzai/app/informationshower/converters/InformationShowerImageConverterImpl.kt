/*
 * Turns an optional information image type into the image source to display, or null when there is
 * none.
 */
package bet.banzai.app.informationshower.converters

import com.pridenia.domain.models.ImageSource
import com.pridenia.feature.informationshower.converters.InformationShowerImageConverter
import com.pridenia.presentation.ui.informationshower.InformationImageType

class InformationShowerImageConverterImpl : InformationShowerImageConverter{
    /**
     * A null type makes type?.ordinal null, which matches no branch and reaches else, as do 10 and
     * any ordinal above 16. Some ordinals share a resource: 2 and 12 give the same one, and 3, 4,
     * 5, 6, 8 and 9 all give ImageSource(2131231116).
     */
    override fun convert(type: InformationImageType?): ImageSource? {
        // Images are keyed by the declaration order of InformationImageType; 10 has no image
        return when(type?.ordinal){
            2 -> ImageSource(2131231055)

            1 -> ImageSource(2131231025)

            16 -> ImageSource(2131231122)

            0 -> ImageSource(2131231063)

            3 -> ImageSource(2131231116)

            7 -> ImageSource(2131231080)

            8 -> ImageSource(2131231116)

            9 -> ImageSource(2131231116)

            14 -> ImageSource(2131231080)

            13 -> ImageSource(2131231022)

            11 -> ImageSource(2131231054)

            12 -> ImageSource(2131231055)

            15 -> ImageSource(2131230978)

            4,
            6,
            5 -> ImageSource(2131231116)

            else -> null
        }
    }

}
