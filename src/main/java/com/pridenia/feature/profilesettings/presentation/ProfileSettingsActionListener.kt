/*
 * Routes a click to one of three view-model actions, chosen by an integer code fixed at
 * construction. Code 0 copies the profile id and shows a short "copied" toast, 1 opens the support
 * chat, and any other value logs out.
 */
package com.pridenia.feature.profilesettings.presentation

import android.view.View
import android.widget.Toast
import com.pridenia.feature.profilesettings.R
import com.pridenia.presentation.navigation.SupportChatScreen

class ProfileSettingsActionListener(
    private val fragment: ProfileSettingsFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                fragment.viewModel.onProfileIdClick()
                // requireContext throws if the fragment is detached, so this click must arrive
                // while it is attached.
                Toast.makeText(
                    fragment.requireContext(), fragment.getString(R.string.copied),
                    Toast.LENGTH_SHORT
                ).show()
            }
            1 -> fragment.viewModel.onDestinationSelected(SupportChatScreen)
            else -> fragment.viewModel.onLogoutClick()
        }
    }
}
