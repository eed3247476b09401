/*
 * Builds the casino play fragment for ordinal 0 and, for any other ordinal, an Intent for the chat
 * wrapper activity, reading the context and login state from the held navigator.
 */
package app.navigation

import android.content.Intent
import bet.banzai.app.navigation.NavigatorImpl
import com.github.terrakok.cicerone.androidx.Creator
import com.pridenia.feature.casino.play.presentation.CasinoPlayFragment
import com.pridenia.feature.jivochat.presentation.JivoChatWrapActivity

class NavigatorScreenCreator(
    val navigator: NavigatorImpl,
    val ordinal: Int,
) : Creator<Any, Any> {
    override fun create(argument: Any): Any {
        return when (ordinal) {
            // The flag is true when the api repository reports no authorized user.
            0 -> CasinoPlayFragment.newInstance(5656L, !navigator.apiRepository.isAuthorized(), "", "")
            else -> Intent(navigator.context, JivoChatWrapActivity::class.java)
        }
    }
}
