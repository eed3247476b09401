/*
 * Chooses the chat widget identifier from the user's current language, building a fresh identifier
 * provider each time the property is read.
 */
package bet.banzai.app.di

import com.pridenia.domain.repositories.LocaleRepository
import com.pridenia.domain.repositories.UserProfileRepository
import com.pridenia.feature.jivochat.JivoChatIdProvider
import com.pridenia.feature.jivochat.di.BaseJivoChatModule
import org.koin.java.KoinJavaComponent

class BanzaiJivoChatModule : BaseJivoChatModule() {
    override val widgetIdProvider: JivoChatIdProvider get() {
        val localeRepository = KoinJavaComponent.inject<LocaleRepository>(LocaleRepository::class.java)
        // The profile repository is resolved right away and handed to the provider, while the
        // locale repository stays lazy until a widget identifier is requested.
        val userProfileRepository =
            KoinJavaComponent.inject<UserProfileRepository>(UserProfileRepository::class.java).value
        return object : JivoChatIdProvider(userProfileRepository) {
            override fun getWidgetId(): String {
                // The language is lowercased before matching, so "BN" gives the BN identifier;
                // "pk" shares the UR identifier, and any unlisted language falls back to the
                // default.
                return when (localeRepository.value.getConfiguration().language.lowercase()) {
                    "bn" -> "JIVO_WIDGET_ID_BN"
                    "ur" -> "JIVO_WIDGET_ID_UR"
                    "uz" -> "JIVO_WIDGET_ID_UZ"
                    "pl" -> "JIVO_WIDGET_ID_PL"
                    "cs" -> "JIVO_WIDGET_ID_CS"
                    "kk" -> "JIVO_WIDGET_ID_KK"
                    "ne" -> "JIVO_WIDGET_ID_NE"
                    "pk" -> "JIVO_WIDGET_ID_UR"
                    "fi" -> "JIVO_WIDGET_ID_FI"
                    else -> "JIVO_WIDGET_ID_DEFAULT"
                }
            }
        }
    }
}
