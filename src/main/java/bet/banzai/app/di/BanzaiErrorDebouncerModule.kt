/*
 * Binds the error debouncer interface to a single shared instance of the holding debouncer,
 * defined when this module object is constructed.
 */
package bet.banzai.app.di

import com.pridenia.domain.di.BaseModule
import com.pridenia.domain.errorhandler.debouncers.ErrorDebouncer
import com.pridenia.domain.errorhandler.debouncers.HoldingFirstByClassErrorDebouncer
import org.koin.core.module.Module
import org.koin.dsl.module

class BanzaiErrorDebouncerModule : BaseModule() {
    val debouncerModule: Module = module {
        single<ErrorDebouncer> {
            HoldingFirstByClassErrorDebouncer()
        }
    }
}
