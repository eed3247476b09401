/*
 * Sets up the loader with default progress bar parameters and a color read from the loaderColor
 * theme attribute.
 */
package bet.banzai.app.loader

import com.pridenia.domain.entities.WrappedColor
import com.pridenia.feature.loader.view.MwlLoaderShower

class BanzaiLoaderShower : MwlLoaderShower() {
    override fun getProgressBarParams(): ProgressBarParams = ProgressBarParams()

    override fun getColor(): WrappedColor.Attr = WrappedColor.Attr(R.attr.loaderColor)
}
