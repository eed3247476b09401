/*
 * Hosts the chat SDK fragment: the Koin-provided view model reports the screen open in onCreate,
 * and once its state says the chat can be shown, the fragment goes into the placeholder container.
 */
package com.pridenia.feature.jivochat.presentation

import android.os.Bundle
import android.view.LayoutInflater
import com.fensanix.sdk.ui.chat.JivoChatFragment
import com.pridenia.feature.jivochat.R
import com.pridenia.feature.jivochat.databinding.ActivityJvochatWrapBinding
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.BaseUiStateActivity
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class JivoChatWrapActivity : BaseUiStateActivity<ActivityJvochatWrapBinding, JivoChatUiState, JivoChatViewModel>() {

    /**
     * Koin keeps this in the activity's ViewModelStore, so the setup in the view model's init is
     * not rerun after rotation.
     */
    private val jivoChatViewModel: JivoChatViewModel by viewModel()

    override val bindingInflater: (LayoutInflater) -> ActivityJvochatWrapBinding =
        ActivityJvochatWrapBinding::inflate

    override val viewModel: JivoChatViewModel get() = jivoChatViewModel

    override fun setUpViews() {
        setContentView(R.layout.activity_jvochat_wrap)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, so a recreated activity reports the open again.
        jivoChatViewModel.trackScreenOpen()
    }

    override fun onStateChanged(oldState: JivoChatUiState?, uiState: JivoChatUiState) {
        oldState as JivoChatUiState?
        uiState as JivoChatUiState
        // replace swaps out whatever is in the placeholder and nothing goes on the back stack, so
        // each true state installs a fresh fragment.
        if (uiState.isCanShowJivoChat) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.placeholder,
                    JivoChatFragment(),
                    null,
                )
                .commit()
        }
    }

    companion object
}
