/*
 * Groups the profile settings screen's views under a coordinator layout root, which is passed to
 * AbstractBinding, and gives the data class a hash built from every constructor value.
 */
package com.pridenia.feature.profilesettings.abstractbinding

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class ProfileSettingsAbstractBinding(
    private val _root: CoordinatorLayout,
    val btnCopy: ShapeableImageView,
    val mbFrozen: MaterialButton,
    val rvDestinations: RecyclerView,
    val btnLogout: MaterialTextView,
    val clProfileId: ConstraintLayout,
    val tvId: TextView,
    val clFrozenUser: ConstraintLayout,
    val tvAppVersion: TextView
) : AbstractBinding<CoordinatorLayout>(_root) {
    /**
     * Folds the nine constructor values in order, multiplying the running total by 31 before
     * adding the next hash, so the order matters; root hash 1 then btnCopy hash 2 gives 31 × 1 + 2
     * = 33. The generated equals compares the same values, so equal bindings hash equal.
     */
    override fun hashCode(): Int {
        var result = _root.hashCode()
        result = 31 * result + btnCopy.hashCode()
        result = 31 * result + mbFrozen.hashCode()
        result = 31 * result + rvDestinations.hashCode()
        result = 31 * result + btnLogout.hashCode()
        result = 31 * result + clProfileId.hashCode()
        result = 31 * result + tvId.hashCode()
        result = 31 * result + clFrozenUser.hashCode()
        result = 31 * result + tvAppVersion.hashCode()
        return result
    }
}
