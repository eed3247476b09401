/*
 * Shows the chat screen and ties its lifecycle to the chat's state. onCreate injects the adapter
 * provider and view model factory, and the views can only be built after that, because they read
 * the view model. The data-bound layout takes the fragment and view model, and the list and
 * connection bar follow the view model's LiveData. Each resume starts the socket service and marks
 * the chat shown, and each pause marks it hidden.
 */
package com.fensanix.sdk.ui.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.fensanix.sdk.Jivo
import com.fensanix.sdk.databinding.FragmentJivoChatBinding
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule
import com.fensanix.sdk.model.repository.connection.ConnectionState
import com.fensanix.sdk.socket.JivoWebSocketService
import com.fensanix.sdk.support.dg.adapters.SimpleDiffAdapter
import com.fensanix.sdk.support.vm.ViewModelFactory
import com.fensanix.sdk.ui.chat.items.ChatEntry
import javax.inject.Provider

/**
 * The chat screen: the list of the chat's rows, the input with send and attach, the agents in the
 * toolbar and the connection state. Shown in the app's own activity; the socket runs while it is
 * shown.
 */
class JivoChatFragment : Fragment() {

    lateinit var chatAdapterProvider: Provider<SimpleDiffAdapter<ChatEntry>>
    lateinit var viewModelFactory: ViewModelFactory<JivoChatViewModel>

    lateinit var binding: FragmentJivoChatBinding
        private set

    /**
     * The lazy delegate reads viewModelFactory on first use, so nothing may touch viewModel before
     * injection in onCreate has set the factory.
     */
    val viewModel: JivoChatViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[JivoChatViewModel::class.java]
    }

    /** Picks a file to send. */
    val contentResultCallback: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri -> uri?.let { viewModel.uploadFile(it) } }

    /** Asks for the notification permission; the answer needs no action. */
    val pushNotificationPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), JivoChatStateFunction(3))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This fills chatAdapterProvider and viewModelFactory, and it must run before onCreateView
        // reads viewModel.
        Jivo.d().chatComponent(JivoChatFragmentModule()).injectFragment(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A theme resource of 0 means none, so the plain inflater is used. Otherwise the inflater
        // is cloned over a ContextThemeWrapper so the layout's views take that theme.
        val theme = Jivo.j?.themeRes ?: 0
        val themed = if (theme != 0) inflater.cloneInContext(ContextThemeWrapper(requireContext(), theme)) else inflater
        binding = FragmentJivoChatBinding.inflate(themed, container, false)
        // This lets the layout's LiveData bindings update, and stop, with the view's lifecycle
        // rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setFragment(this)
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = chatAdapterProvider.get()
        // stackFromEnd keeps a short list pinned to the bottom, as new rows arrive there.
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext()).apply { stackFromEnd = true }
        binding.recyclerView.adapter = adapter
        binding.inputText.doAfterTextChanged { viewModel.onInputChanged(it?.toString().orEmpty()) }
        viewModel.messages.observe(viewLifecycleOwner) { state ->
            adapter.submitList(state.entries) {
                // This runs in submitList's commit callback, after the diff is applied, so the
                // last index exists; for example, 12 entries scroll to position 11. An empty list
                // is skipped, since it would give position -1.
                if (state.entries.isNotEmpty()) binding.recyclerView.scrollToPosition(state.entries.size - 1)
            }
        }
        viewModel.connectionState.observe(viewLifecycleOwner) { state ->
            binding.connectionState.visibility = if (state is ConnectionState.Connected) View.GONE else View.VISIBLE
            // Disconnected shows its retry countdown and Error its message; any other state falls
            // to the connecting text.
            binding.connectionStateName.text = when (state) {
                is ConnectionState.Disconnected -> "Reconnecting in ${state.seconds} s"
                is ConnectionState.Error -> state.message
                is ConnectionState.Connected -> ""
                else -> "Connecting…"
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The service is started on each resume, with the application context so it holds no
        // reference to the activity.
        JivoWebSocketService.start(requireContext().applicationContext)
        viewModel.onShown()
    }

    override fun onPause() {
        // This pairs with onShown in onResume, so the chat state is visible only between resume
        // and pause.
        viewModel.onHidden()
        super.onPause()
    }
}
