/*
 * Gives the shared toolbar its branded look: single-line mode, the same blue gradient for both
 * background variants, the drawer and back icons, a refill view, and null for the shimmer refill
 * view.
 */
package bet.banzai.app.toolbar.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.Toolbar
import bet.banzai.app.toolbar.R
import com.pridenia.feature.toolbar.view.MwlToolbar

class BanzaiToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : MwlToolbar(context, attrs) {

    override val multiline: Boolean = false

    override val backgroundResId: Int
        get() = R.drawable.background_header_gradient_blue

    override val backgroundResIdWithNoDivider: Int
        get() = R.drawable.background_header_gradient_blue

    override val navigateBackIconId: Int
        get() = R.drawable.personal_cabinet_icon

    override val drawerIconId: Int
        get() = R.drawable.ic_drawer_menu

    override val extraTopPadding: Int = -10

    override val refillActionView: View
        get() = RefillView(context, null).apply {
            inflate(context, R.layout.layout_drawer_button_base, this)
            layoutParams = Toolbar.LayoutParams(
                Toolbar.LayoutParams.WRAP_CONTENT,
                Toolbar.LayoutParams.WRAP_CONTENT
            )
        }

    override val shimmerRefillActionView: View?
        get() = null

    class RefillView(context: Context, attrs: AttributeSet?) :
        FrameLayout(context, attrs)
}
