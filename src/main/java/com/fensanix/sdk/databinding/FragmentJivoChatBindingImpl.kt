/*
 * Binds the chat screen's views to a chat view model's LiveData and to its host fragment, and
 * turns the screen's three clicks into chat actions. Each LiveData change, new variable or full
 * invalidation ORs one bit into dirtyFlags under a lock. executeBindings then takes and clears
 * that mask, re-subscribes to the changed LiveData and pushes only the affected values into the
 * views. Clicks on the retry, attach and send views go through numbered callbacks to
 * _internalCallbackOnClick, which reads the fragment and view model stored by setFragment and
 * setViewModel.
 */
package com.fensanix.sdk.databinding

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.text.SpannableStringBuilder
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import coil.size.PixelSize
import coil.transform.CircleCropTransformation
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textfield.TextInputEditText
import com.fensanix.sdk.Jivo
import com.fensanix.sdk.R
import com.fensanix.sdk.generated.callback.OnClickListener
import com.fensanix.sdk.model.pojo.agent.Agent
import com.fensanix.sdk.model.pojo.agent.AgentStatus
import com.fensanix.sdk.model.pojo.message.ClientMessage
import com.fensanix.sdk.socket.JivoWebSocketService
import com.fensanix.sdk.support.ext.dp
import com.fensanix.sdk.support.ext.toDisplayName
import com.fensanix.sdk.ui.chat.JivoChatFragment
import com.fensanix.sdk.ui.chat.JivoChatViewModel
import okhttp3.internal.toLongOrDefault

/**
 * Binding for the chat layout that also receives the numbered click callbacks it creates, so it
 * dispatches clicks as well as updating views.
 */
class FragmentJivoChatBindingImpl : FragmentJivoChatBinding, OnClickListener.Listener {

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with the
     * full-refresh bit 0x200.
     */
    private var dirtyFlags: Long = -1L

    private val mboundView1: LinearLayoutCompat
    private val mboundView4: AppCompatTextView

    private val mCallback2: View.OnClickListener
    private val mCallback3: View.OnClickListener
    private val mCallback1: View.OnClickListener

    constructor(
        bindingComponent: DataBindingComponent?, root: View
    ) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds)
    )

    /**
     * The 7 passed up is the number of LiveData observer slots, matching the cases 0 to 6 in
     * onFieldChange. The array indices come from mapBindings, where indices 10 to 14 are assigned
     * through sViewsWithIds.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<out Any?>
    ) : super(
        bindingComponent,
        root,
        7,
        bindings[10] as AppBarLayout?,
        bindings[7] as AppCompatImageButton?,
        bindings[11] as AppCompatTextView?,
        bindings[14] as CircularProgressIndicator?,
        bindings[5] as TextView?,
        bindings[12] as CardView?,
        bindings[13] as TextView?,
        bindings[0] as ConstraintLayout?,
        bindings[6] as LinearLayoutCompat?,
        bindings[8] as TextInputEditText?,
        bindings[3] as RecyclerView?,
        bindings[9] as MaterialButton?,
        bindings[2] as MaterialToolbar?
    ) {
        // Tags used to find these views while mapping are cleared once the references are held.
        attachBtn.setTag(null)
        connectionRetry.setTag(null)
        content.setTag(null)
        controls.setTag(null)
        inputText.setTag(null)
        mboundView1 = bindings[1] as LinearLayoutCompat
        mboundView1.setTag(null)
        mboundView4 = bindings[4] as AppCompatTextView
        mboundView4.setTag(null)
        recyclerView.setTag(null)
        sendBtn.setTag(null)
        toolbar.setTag(null)
        setRootTag(root)
        // listeners
        mCallback2 = OnClickListener(this, 2)
        mCallback3 = OnClickListener(this, 3)
        mCallback1 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Assigns rather than ORs, so any pending bits are replaced by 0x200; every view mask in
     * executeBindings includes 0x200, so this forces a complete rebind, including click listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x200L
        }
        requestRebind()
    }

    /**
     * Any set bit, even one no view mask reads, counts as pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings; returning
     * true tells the caller a rebind is needed. Unknown slots return false and mark nothing.
     */
    override fun onFieldChange(localFieldId: Int, mObj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelAgents(mObj as LiveData<List<Agent>>?, fieldId)
            }
            1 -> {
                return onChangeViewModelCanSend(mObj as LiveData<Boolean>?, fieldId)
            }
            2 -> {
                return onChangeViewModelCanUploadFile(mObj as LiveData<Boolean>?, fieldId)
            }
            3 -> {
                return onChangeViewModelCanInputText(mObj as LiveData<Boolean>?, fieldId)
            }
            4 -> {
                return onChangeViewModelCanAttach(mObj as LiveData<Boolean>?, fieldId)
            }
            5 -> {
                return onChangeViewModelAgentsTyping(mObj as LiveData<List<Agent>>?, fieldId)
            }
            6 -> {
                return onChangeViewModelIsUnavailable(mObj as LiveData<Boolean>?, fieldId)
            }
        }
        return false
    }

    /**
     * Each of the seven handlers reacts only to fieldId 0 (the whole value changed) and sets its
     * own bit: agents 0x1, canSend 0x2, canUploadFile 0x4, canInputText 0x8, canAttach 0x10,
     * agentsTyping 0x20, isUnavailable 0x40. Any other fieldId returns false and leaves the flags
     * alone.
     */
    private fun onChangeViewModelAgents(
        viewModelAgents: LiveData<List<Agent>>?, fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelCanSend(
        viewModelCanSend: LiveData<Boolean>?, fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelCanUploadFile(
        viewModelCanUploadFile: LiveData<Boolean>?, fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelCanInputText(
        viewModelCanInputText: LiveData<Boolean>?, fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelCanAttach(
        viewModelCanAttach: LiveData<Boolean>?, fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelAgentsTyping(
        viewModelAgentsTyping: LiveData<List<Agent>>?, fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsUnavailable(
        viewModelIsUnavailable: LiveData<Boolean>?, fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    /**
     * Only variable ids 1 (fragment) and 3 (view model) are accepted; any other id returns false
     * so the caller knows it was not applied.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            1 -> {
                setFragment(variable as JivoChatFragment?)
            }
            3 -> {
                setViewModel(variable as JivoChatViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Bit 0x80 is in no view mask, so a new fragment changes nothing on screen; it is only read
     * later by the attach and send clicks.
     */
    override fun setFragment(fragment: JivoChatFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x80L
        }
        notifyPropertyChanged(1)
        super.requestRebind()
    }

    /**
     * Bit 0x100 is part of every LiveData mask (0x301 to 0x340), so a new view model re-registers
     * and re-reads all seven LiveData.
     */
    override fun setViewModel(viewModel: JivoChatViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x100L
        }
        notifyPropertyChanged(3)
        super.requestRebind()
    }

    /**
     * The mask is copied and zeroed inside the lock, so a change that arrives during this pass
     * sets fresh bits and leads to another rebind instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        var viewModelAgentsGetValue: List<Agent>? = null
        var viewModelCanSendGetValueBoolean = false
        var viewModelCanUploadFileGetValueBoolean = false
        var viewModelCanAttachGetValueBoolean = false
        var viewModelCanInputTextGetValueBoolean = false
        var viewModelAgentsTypingGetValue: List<Agent>? = null
        // With no view model, every LiveData below is null, booleans fall back to false and lists
        // to null.
        val viewModel = this.mViewModel
        var viewModelIsUnavailableGetValueBoolean = false
        var attachBtnAndroidVisibleViewBindingAdapterBooleanToViewVISIBLEViewVISIBLEViewGONE = 0
        var mboundView1AndroidVisibleViewBindingAdapterBooleanToViewVISIBLEViewVISIBLEViewINVISIBLE = 0
        var recyclerViewAndroidVisibleViewBindingAdapterBooleanToViewVISIBLEViewINVISIBLE = 0
        // 0x37f is the union of the seven LiveData bits with 0x100 and 0x200; a fragment-only
        // change (0x80) skips all LiveData reads.
        if (dirtyFlags and 0x37fL != 0L) {
            // 0x301 is 0x200 or 0x100 or 0x1, so full invalidation, a new view model, or an agents
            // change all enter here.
            if (dirtyFlags and 0x301L != 0L) {
                val viewModelAgents = viewModel?.agents
                // Moves the slot-0 observer to the current LiveData, or drops it when null, so
                // later changes arrive through onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, viewModelAgents)
                viewModelAgentsGetValue = viewModelAgents?.value
            }
            if (dirtyFlags and 0x302L != 0L) {
                val viewModelCanSend = viewModel?.canSend
                updateLiveDataRegistration(1, viewModelCanSend)
                // safeUnbox turns a null value into false.
                viewModelCanSendGetValueBoolean = safeUnbox(viewModelCanSend?.value)
            }
            if (dirtyFlags and 0x304L != 0L) {
                val viewModelCanUploadFile = viewModel?.canUploadFile
                updateLiveDataRegistration(2, viewModelCanUploadFile)
                viewModelCanUploadFileGetValueBoolean = safeUnbox(viewModelCanUploadFile?.value)
                dirtyFlags = dirtyFlags or (if (viewModelCanUploadFileGetValueBoolean) 0x8000L else 0x4000L)
                attachBtnAndroidVisibleViewBindingAdapterBooleanToViewVISIBLEViewVISIBLEViewGONE =
                    if (viewModelCanUploadFileGetValueBoolean) View.VISIBLE else View.GONE
            }
            if (dirtyFlags and 0x308L != 0L) {
                val viewModelCanInputText = viewModel?.canInputText
                updateLiveDataRegistration(3, viewModelCanInputText)
                viewModelCanInputTextGetValueBoolean = safeUnbox(viewModelCanInputText?.value)
            }
            if (dirtyFlags and 0x310L != 0L) {
                val viewModelCanAttach = viewModel?.canAttach
                updateLiveDataRegistration(4, viewModelCanAttach)
                viewModelCanAttachGetValueBoolean = safeUnbox(viewModelCanAttach?.value)
            }
            if (dirtyFlags and 0x320L != 0L) {
                val viewModelAgentsTyping = viewModel?.agentsTyping
                updateLiveDataRegistration(5, viewModelAgentsTyping)
                viewModelAgentsTypingGetValue = viewModelAgentsTyping?.value
            }
            if (dirtyFlags and 0x340L != 0L) {
                val viewModelIsUnavailable = viewModel?.isUnavailable
                updateLiveDataRegistration(6, viewModelIsUnavailable)
                viewModelIsUnavailableGetValueBoolean = safeUnbox(viewModelIsUnavailable?.value)
                dirtyFlags = dirtyFlags or (if (viewModelIsUnavailableGetValueBoolean) 0x2800L else 0x1400L)
                // An unavailable chat shows the mboundView1 banner and hides the message list and
                // controls; otherwise the reverse. INVISIBLE keeps their layout space.
                mboundView1AndroidVisibleViewBindingAdapterBooleanToViewVISIBLEViewVISIBLEViewINVISIBLE =
                    if (viewModelIsUnavailableGetValueBoolean) View.VISIBLE else View.INVISIBLE
                recyclerViewAndroidVisibleViewBindingAdapterBooleanToViewVISIBLEViewINVISIBLE =
                    if (viewModelIsUnavailableGetValueBoolean) View.INVISIBLE else View.VISIBLE
            }
        }
        // Enabled state follows canAttach, while visibility follows canUploadFile, so the button
        // can be visible but disabled.
        if (dirtyFlags and 0x310L != 0L) {
            attachBtn.setEnabled(viewModelCanAttachGetValueBoolean)
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers once.
        if (dirtyFlags and 0x200L != 0L) {
            attachBtn.setOnClickListener(mCallback2)
            connectionRetry.setOnClickListener(mCallback1)
            sendBtn.setOnClickListener(mCallback3)
        }
        if (dirtyFlags and 0x304L != 0L) {
            attachBtn.visibility = attachBtnAndroidVisibleViewBindingAdapterBooleanToViewVISIBLEViewVISIBLEViewGONE
        }
        if (dirtyFlags and 0x340L != 0L) {
            controls.visibility = recyclerViewAndroidVisibleViewBindingAdapterBooleanToViewVISIBLEViewINVISIBLE
            mboundView1.visibility = mboundView1AndroidVisibleViewBindingAdapterBooleanToViewVISIBLEViewVISIBLEViewINVISIBLE
            recyclerView.visibility = recyclerViewAndroidVisibleViewBindingAdapterBooleanToViewVISIBLEViewINVISIBLE
        }
        // Disabling input also swaps the hint, so the field explains why it cannot be used.
        if (dirtyFlags and 0x308L != 0L) {
            inputText.setHint(
                inputText.context.getString(
                    if (viewModelCanInputTextGetValueBoolean) R.string.chat_input_hint else R.string.chat_input_disabled_hint
                )
            )
            inputText.isEnabled = viewModelCanInputTextGetValueBoolean
        }
        if (dirtyFlags and 0x320L != 0L) {
            val typingAgents = viewModelAgentsTypingGetValue
            // A null or empty typing list hides the indicator but keeps its space, and the old
            // text is left as it was.
            mboundView4.visibility =
                if (typingAgents != null && !typingAgents.isEmpty()) View.VISIBLE else View.INVISIBLE
            if (typingAgents != null && !typingAgents.isEmpty()) {
                val context = mboundView4.context
                // One, two or more agents typing use different text templates
                mboundView4.text = when (typingAgents.size) {
                    // One typer uses the name as is; two or more pass names through toDisplayName.
                    // For five typers the many-template gets the first two names and 5 - 2 = 3.
                    1 -> context.getString(R.string.chat_typing_one, typingAgents[0].name)
                    2 -> context.getString(
                        R.string.chat_typing_two,
                        toDisplayName(typingAgents[0].name),
                        toDisplayName(typingAgents[1].name)
                    )
                    else -> context.getString(
                        R.string.chat_typing_many,
                        toDisplayName(typingAgents[0].name),
                        toDisplayName(typingAgents[1].name),
                        typingAgents.size - 2
                    )
                }
            }
        }
        if (dirtyFlags and 0x302L != 0L) {
            sendBtn.setEnabled(viewModelCanSendGetValueBoolean)
        }
        if (dirtyFlags and 0x301L != 0L) {
            // The toolbar is rebuilt whenever the agents list changes, reading its look from the
            // JivoSDKToolbar style each time.
            val toolbar = this.toolbar
            // Assumes the agents LiveData holds a value whenever this block runs.
            val agents = viewModelAgentsGetValue!!
            val context = toolbar.context
            // Attribute indices read below: 0 hides the logo, 1 is the logo drawable, 2 the
            // subtitle, 3 the title; the SDK logo and string resources fill gaps.
            val typedArray = context.theme.obtainStyledAttributes(R.style.JivoSDKToolbarStyle, R.styleable.JivoSDKToolbar)
            val drawable = typedArray.getDrawable(1) ?: ContextCompat.getDrawable(context, R.drawable.jivo_ic_logo)
            val hideLogo = typedArray.getBoolean(0, false)
            var title: String = typedArray.getString(3) ?: context.getString(R.string.chat_toolbar_title)
            val subtitle: String = typedArray.getString(2) ?: context.getString(R.string.chat_toolbar_subtitle)
            // Recycled only after all four attributes have been read.
            typedArray.recycle()
            // An agent counts as online only when active and not in the Offline status.
            val onlineAgents = agents.filter { it.isActive && it.status !is AgentStatus.Offline }
            // No online agents keeps the styled or default title. One uses the full name. Several
            // use the first word of each name, so agents named "a b" and "c d" give "a, c".
            if (onlineAgents.isNotEmpty()) {
                if (onlineAgents.size == 1) {
                    title = onlineAgents[0].name
                } else {
                    // Several agents: list their first names separated by commas
                    val builder = SpannableStringBuilder()
                    onlineAgents.forEachIndexed { index, agent ->
                        builder.append(agent.name.split(" ").first())
                        if (index < onlineAgents.size - 1) {
                            builder.append(", ")
                        }
                    }
                    title = builder.toString()
                }
            }
            toolbar.title = title
            toolbar.subtitle = subtitle
            // When the logo is not hidden: no online agents loads the brand drawable, one loads
            // that agent's photo, and several clear the logo.
            if (!hideLogo) {
                val imageLoader = Coil.imageLoader(context)
                val request = ImageRequest.Builder(toolbar.context)
                if (onlineAgents.isEmpty()) {
                    request.data(drawable)
                    // Both single-image cases circle-crop to a 40 dp square.
                    val logoSize = dp(40)
                    request.size(PixelSize(logoSize, logoSize))
                    request.transformations(CircleCropTransformation())
                    // Only success sets the logo, so the old logo stays while the brand drawable
                    // loads.
                    request.target(onSuccess = { toolbar.logo = it })
                } else if (onlineAgents.size == 1) {
                    request.data(onlineAgents[0].photo)
                    request.placeholder(R.drawable.jivo_ic_agent)
                    // The error icon is the bot icon when the agent id parses to a negative
                    // number; an id that does not parse defaults to 0 and gets the agent icon.
                    request.error(if (onlineAgents[0].id.toLongOrDefault(0L) < 0L) R.drawable.jivo_ic_bot else R.drawable.jivo_ic_agent)
                    val logoSize = dp(40)
                    request.size(PixelSize(logoSize, logoSize))
                    request.transformations(CircleCropTransformation())
                    // All three stages write to the logo, so the placeholder shows at once and the
                    // error icon replaces it on failure.
                    request.target(
                        onStart = { toolbar.logo = it },
                        onError = { toolbar.logo = it },
                        onSuccess = { toolbar.logo = it }
                    )
                } else if (onlineAgents.size > 1) {
                    toolbar.logo = null
                }
                imageLoader.enqueue(request.build())
            } else {
                toolbar.logo = null
            }
        }
    }

    /**
     * Routes the numbered callbacks from the constructor: 1 retries the connection, 2 attaches a
     * file, 3 sends text. Nothing happens when the needed fragment or view model is null.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg0: View?) {
        when (sourceId) {
            1 -> {
                mViewModel?.let { viewModel ->
                    val appContext = viewModel.sdkContext.appContext
                    // Reconnecting is delegated to the socket service through an explicit intent
                    // with a reconnect action, started from the application context.
                    val intent = Intent(appContext, JivoWebSocketService::class.java)
                    intent.action = "com.fensanix.sdk.socket.JivoWebSocketService.ACTION_RECONNECT"
                    appContext.startService(intent)
                }
            }
            2 -> {
                // Opens the fragment's content launcher with a filter that accepts any MIME type.
                mFragment?.also { fragment ->
                    fragment.contentResultCallback.launch("*/*")
                }
            }
            3 -> {
                mFragment?.also { fragment ->
                    val text = fragment.binding.inputText.text.toString()
                    // Blank input is neither sent nor cleared; other text is cleared from the
                    // field before being added as a plain-text client message.
                    if (text.isNotBlank()) {
                        fragment.binding.inputText.text?.clear()
                        fragment.viewModel.addMessage(ClientMessage.create("text/plain", text))
                    }

                    // The permission check runs on every send click, even when no text was sent,
                    // and only on Android 13 and above, where POST_NOTIFICATIONS is a runtime
                    // permission.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                        ContextCompat.checkSelfPermission(
                            fragment.requireContext(),
                            Manifest.permission.POST_NOTIFICATIONS
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        // Keeps only entries whose get() still returns an object, then clears and
                        // refills the shared list, so dead entries are dropped. With no live
                        // listener the system prompt is shown; otherwise every live listener is
                        // asked to handle the grant.
                        val listeners = Jivo.notificationPermissionListeners.filter { it.get() != null }

                        Jivo.notificationPermissionListeners.clear()

                        if (listeners.isEmpty()) {
                            fragment.pushNotificationPermissionLauncher.launch(
                                Manifest.permission.POST_NOTIFICATIONS
                            )
                        } else {
                            Jivo.notificationPermissionListeners.addAll(listeners)
                            Jivo.notificationPermissionListeners.forEach { it.get()?.grantPermission() }
                        }
                    }

                }
            }
        }
    }

    /**
     * No included layouts are used. The five views that carry no binding tag are found by resource
     * id and put at array indices 10 to 14, which the private constructor casts to the app bar,
     * banner, connection bar, state name and progress view.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            sViewsWithIds!!.put(R.id.app_bar, 10)
            sViewsWithIds.put(R.id.banner, 11)
            sViewsWithIds.put(R.id.connection_bar, 12)
            sViewsWithIds.put(R.id.connectionStateName, 13)
            sViewsWithIds.put(R.id.connection_progress, 14)
        }
    }
}
