/*
 * Styles one primary drawer row for its expanded or collapsed state. It is a Runnable, so the
 * caller chooses when the styling runs.
 */
package bet.banzai.app.drawer

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import bet.banzai.app.drawer.databinding.ItemDrawerPrimaryBinding

class DrawerItemStyler(
    val binding: ItemDrawerPrimaryBinding,
    val expanded: Boolean
) : Runnable {
    override fun run() {
        val context = binding.root.context
        // The divider shows only when the row is expanded. Background and foreground are always
        // swapped together, so a row never mixes the selected and primary drawables.
        binding.expandedDivider.isVisible = expanded
        if (expanded) {
            binding.root.background = ContextCompat.getDrawable(context, R.drawable.bg_card_action_selected)
            binding.root.foreground = ContextCompat.getDrawable(context, R.drawable.fg_card_action_selected)
        } else {
            binding.root.background = ContextCompat.getDrawable(context, R.drawable.bg_card_action_primary)
            binding.root.foreground = ContextCompat.getDrawable(context, R.drawable.fg_card_action_primary)
        }
    }
}
