/*
 * Configures app-wide dependencies: it registers a named list of reserve domains in the dependency
 * container and supplies the locale and activity hooks that the base module calls.
 */
package bet.banzai.app.di

import com.pridenia.domain.entities.Env
import com.pridenia.presentation.di.AppModule
import com.pridenia.presentation.ui.activityprovider.ActivityProvider
import org.koin.core.module.Module
import org.koin.core.qualifier.named

class BanzaiAppModule : AppModule() {
    override fun Module.configure() {
        single<List<String>>(named("DOMAIN_RESERVED_URLS")) {
            val env = get<Env>()
            // Env is resolved from the container when this list is first requested; the production
            // environment gets five hosts and every other environment gets one.
            if (env == Env.PROD) {
                listOf(
                    "reserve1.example",
                    "reserve2.example",
                    "reserve3.example",
                    "reserve4.example",
                    "reserve5.example",
                )
            } else {
                listOf("test-mirror.example")
            }
        }
    }


    override fun getActivityProvider(): ActivityProvider = object : ActivityProvider {
        override fun perform() {
        }
    }

    override fun setupEnvironment() {
        // Nothing to do
    }

    override fun getMaintainedLocales(): List<String> {
        // Thirteen language codes.
        return listOf("en", "az", "br", "cs", "hi", "pl", "ru", "tr", "uz", "kk", "ne", "bn", "ur")
    }

    override fun disableHumanVerification() {
    }
}
