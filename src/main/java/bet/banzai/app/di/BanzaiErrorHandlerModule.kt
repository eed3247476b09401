/*
 * Binds the error handler to one shared implementation built with the container's message shower;
 * if no message shower is defined, resolving the handler fails.
 */
package bet.banzai.app.di

import bet.banzai.app.errorhandler.ErrorHandlerImpl
import com.pridenia.domain.di.BaseModule
import com.pridenia.domain.errorhandler.ErrorHandler
import com.pridenia.presentation.ui.messageshower.MessageShower
import org.koin.core.module.Module
import org.koin.dsl.module

class BanzaiErrorHandlerModule : BaseModule() {
    val errorHandlerModule: Module = module {
        single<ErrorHandler> {
            ErrorHandlerImpl(get<MessageShower>())
        }
    }
}
