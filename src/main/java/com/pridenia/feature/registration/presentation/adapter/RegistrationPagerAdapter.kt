/*
 * Supplies a ViewPager2 with three registration pages: phone, then email, then social. Each new
 * page is handed the same list of screens to open after authentication.
 */
package com.pridenia.feature.registration.presentation.adapter

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.pridenia.feature.registration.presentation.email.EmailRegistrationFragment
import com.pridenia.feature.registration.presentation.phone.PhoneRegistrationFragment
import com.pridenia.feature.registration.presentation.social.SocialRegistrationFragment
import com.pridenia.presentation.navigation.NavigationScreen

class RegistrationPagerAdapter(
    fragment: Fragment,
    val screensAfterAuth: List<NavigationScreen>,
) : FragmentStateAdapter(fragment) {

    /**
     * Must stay in step with the branches in createFragment, since a count above 3 would reach the
     * throwing else branch.
     */
    override fun getItemCount() = 3

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> PhoneRegistrationFragment()
            1 -> EmailRegistrationFragment()
            2 -> SocialRegistrationFragment()
            else -> throw RuntimeException("Unknown position: $position")
        }.apply {
            // Each page gets its own ArrayList copy of the list under the same key, so one page
            // changing its list does not affect the others.
            arguments = bundleOf(
                "ARG_SCREENS_AFTER_AUTH" to ArrayList(screensAfterAuth)
            )
        }
    }

}
