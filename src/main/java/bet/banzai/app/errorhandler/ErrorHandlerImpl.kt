package bet.banzai.app.errorhandler

import bet.banzai.app.R
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.errorhandler.ErrorHandler
import com.pridenia.domain.exceptions.ErrorCode
import com.pridenia.presentation.ui.messageshower.Message
import com.pridenia.presentation.ui.messageshower.MessageShower

class ErrorHandlerImpl(val messageShower: MessageShower) : ErrorHandler {
    override fun onError(code: ErrorCode, details: String) {
        // Shows details verbatim as an error message; code does not affect what is shown.
        messageShower.showMessage(Message.Error(WrappedString.Raw(details)))
    }

    override fun reset() {
        // Shows the default error text from resources.
        messageShower.showMessage(Message.Error(WrappedString.Res(R.string.error_default)))
    }
}
