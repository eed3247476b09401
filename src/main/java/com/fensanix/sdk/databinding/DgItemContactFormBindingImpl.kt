/*
 * Binds a contact-form list item (three text inputs inside their layouts, a send button and a
 * status label) to a ContactFormItemViewModel. Nine observed LiveData values each own one bit in
 * the shared dirty mask. A change sets that bit, and the next executeBindings pass pushes only the
 * affected values into the views. Text typed into the inputs flows back into the view model's
 * name, phone and email through inverse listeners. A send click builds a ContactForm from those
 * three values and passes it to contactSender. The constructor's invalidateAll pass is the one
 * that attaches the click listener and text watchers.
 */
package com.fensanix.sdk.databinding

import android.util.SparseIntArray
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.fensanix.sdk.R
import com.fensanix.sdk.generated.callback.OnClickListener
import com.fensanix.sdk.model.repository.contacts.ContactForm
import com.fensanix.sdk.ui.chat.items.contacts.ContactFormItemViewHolder
import com.fensanix.sdk.ui.chat.items.contacts.ContactFormItemViewModel

/**
 * Also acts as the click target for the generated OnClickListener, which routes send-button clicks
 * to _internalCallbackOnClick.
 */
class DgItemContactFormBindingImpl : DgItemContactFormBinding, OnClickListener.Listener {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            // The guideline has an id but no binding expression, so it is mapped into slot 9 of
            // the bindings array and only passed to the superclass.
            sViewsWithIds.put(R.id.guideline, 9)
        }
    }
    /**
     * Dirty bits: 0x1 to 0x100 are the nine LiveData slots in onFieldChange order, 0x400 means a
     * new view model and 0x800 means a full rebind. 0x1000 to 0x8000 are set only inside
     * executeBindings, from the values it reads.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayoutCompat
    private val mboundView1: TextInputLayout
    private val mboundView3: TextInputLayout
    private val mboundView5: TextInputLayout
    private val mboundView8: AppCompatTextView
    /**
     * Created once in the constructor and attached only on a full-rebind pass, so the button keeps
     * the same listener instance across rebinds.
     */
    private val mCallback8: View.OnClickListener

    /**
     * Ten is the total number of views collected from the inflated layout: slots 0 to 8 for views
     * with bindings and slot 9 for the guideline.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds))

    /**
     * The 9 passed to the superclass matches the nine local field ids, 0 to 8, that onFieldChange
     * and updateLiveDataRegistration use.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 9
            , bindings[9] as AppCompatTextView, bindings[7] as MaterialButton, bindings[6] as TextInputEditText, bindings[2] as TextInputEditText, bindings[4] as TextInputEditText) {
        this.mboundView0 = bindings[0] as LinearLayoutCompat
        // Each bound view's layout tag is cleared after mapBindings has used it to locate the
        // view.
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as TextInputLayout
        this.mboundView1.setTag(null)
        this.mboundView3 = bindings[3] as TextInputLayout
        this.mboundView3.setTag(null)
        this.mboundView5 = bindings[5] as TextInputLayout
        this.mboundView5.setTag(null)
        this.mboundView8 = bindings[8] as AppCompatTextView
        this.mboundView8.setTag(null)
        this.sendUserInfo.setTag(null)
        this.userEmail.setTag(null)
        this.userName.setTag(null)
        this.userPhone.setTag(null)
        // Marks the root view so the binding can later be found from it.
        setRootTag(root)
        // listeners
        this.mCallback8 = OnClickListener(this, 1)
        // Sets 0x800, so the first executeBindings pass re-reads every value and attaches the
        // listener and watchers.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the mask. 0x800 is inside every mask tested in
            // executeBindings, so bits already pending are covered anyway.
            mDirtyFlags = 0x800L
        }
        requestRebind()
    }

    /**
     * Any bit left in the mask, including the initial -1, means views still show stale values.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Each onChange helper below ignores changes with a nonzero fieldId. For fieldId 0 it sets its
     * slot's bit and returns true, which asks the base class to schedule a rebind.
     */
    private fun onChangeViewModelCanSend(ViewModel_canSend: LiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    private fun onChangeViewModelIsNameValid(ViewModel_isNameValid: LiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
    }

    private fun onChangeViewModelIsEmailValid(ViewModel_isEmailValid: LiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        return true
    }

    private fun onChangeViewModelIsPhoneValid(ViewModel_isPhoneValid: LiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        return true
    }

    private fun onChangeViewModelEmail(ViewModel_email: MediatorLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        return true
    }

    private fun onChangeViewModelHasSentContacts(ViewModel_hasSentContacts: LiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        return true
    }

    private fun onChangeViewModelPhone(ViewModel_phone: MediatorLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        return true
    }

    private fun onChangeViewModelName(ViewModel_name: MediatorLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        return true
    }

    private fun onChangeViewModelHasAgentsOnline(ViewModel_hasAgentsOnline: LiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        return true
    }

    /**
     * localFieldId is the slot that executeBindings registered the LiveData under, so slot 4 is
     * always email and slot 8 always hasAgentsOnline. Unknown slots return false and cause no
     * rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelCanSend(`object` as LiveData<Boolean>, fieldId)
            }
            1 -> {
                return onChangeViewModelIsNameValid(`object` as LiveData<Boolean>, fieldId)
            }
            2 -> {
                return onChangeViewModelIsEmailValid(`object` as LiveData<Boolean>, fieldId)
            }
            3 -> {
                return onChangeViewModelIsPhoneValid(`object` as LiveData<Boolean>, fieldId)
            }
            4 -> {
                return onChangeViewModelEmail(`object` as MediatorLiveData<String>, fieldId)
            }
            5 -> {
                return onChangeViewModelHasSentContacts(`object` as LiveData<Boolean>, fieldId)
            }
            6 -> {
                return onChangeViewModelPhone(`object` as MediatorLiveData<String>, fieldId)
            }
            7 -> {
                return onChangeViewModelName(`object` as MediatorLiveData<String>, fieldId)
            }
            8 -> {
                return onChangeViewModelHasAgentsOnline(`object` as LiveData<Boolean>, fieldId)
            }
        }
        return false
    }

    /**
     * Variable id 2 is the view holder and 3 is the view model. Any other id returns false so the
     * caller knows it was not handled.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (2 == variableId) {
            setView(variable as ContactFormItemViewHolder?)
        } else if (3 == variableId) {
            setViewModel(variable as ContactFormItemViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Only stores the holder. No dirty bit is set and no rebind is requested, so setting it alone
     * does not refresh any view.
     */
    override fun setView(View: ContactFormItemViewHolder?) {
        this.mView = View
    }

    /**
     * 0x400 is in every field mask, so a new view model re-reads and re-registers all observed
     * values on the next pass.
     */
    override fun setViewModel(ViewModel: ContactFormItemViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x400L
        }
        notifyPropertyChanged(3)
        super.requestRebind()
    }

    public override fun executeBindings() {
        // The mask is copied and zeroed under the lock. A change arriving while this pass runs
        // sets a fresh bit and triggers another pass instead of being lost.
        var dirtyFlags: Long = synchronized(this) {
            // lets cache the Dirty Flag since it is getting reset.
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel = mViewModel
        var ViewModelCanSendGetValue: Boolean
        var ViewModelIsNameValidGetValue: Boolean
        var ViewModelIsEmailValidGetValue: Boolean
        var ViewModelIsPhoneValidGetValue: Boolean
        var ViewModelEmailGetValue: String?
        var ViewModelHasSentContactsGetValue: Boolean
        var sendUserInfoEnabledAndContactsMax: Boolean
        var ViewModelPhoneGetValue: String?
        var ViewModelNameGetValue: String?
        if (dirtyFlags and 0xdffL != 0L) {
            // Each block tests 0xc00 plus its own slot bit. For example, a canSend change gives a
            // dirty mask of 0x1. Only this block reads a value, and only the button's enabled
            // state is updated further down. The other values fall back to false or null but are
            // never applied, because their masks miss.
            if (dirtyFlags and 0xc01L != 0L) {
                val ViewModelCanSend = viewModel?.canSend
                updateLiveDataRegistration(0, ViewModelCanSend)
                // safeUnbox turns a null LiveData or null value into false, so a missing view
                // model disables the button.
                ViewModelCanSendGetValue = ViewDataBinding.safeUnbox(ViewModelCanSend?.value)
            } else {
                ViewModelCanSendGetValue = false
            }
            if (dirtyFlags and 0xc02L != 0L) {
                val ViewModelIsNameValid = viewModel?.isNameValid
                updateLiveDataRegistration(1, ViewModelIsNameValid)
                ViewModelIsNameValidGetValue = ViewDataBinding.safeUnbox(ViewModelIsNameValid?.value)
            } else {
                ViewModelIsNameValidGetValue = false
            }
            if (dirtyFlags and 0xc04L != 0L) {
                val ViewModelIsEmailValid = viewModel?.isEmailValid
                updateLiveDataRegistration(2, ViewModelIsEmailValid)
                ViewModelIsEmailValidGetValue = ViewDataBinding.safeUnbox(ViewModelIsEmailValid?.value)
            } else {
                ViewModelIsEmailValidGetValue = false
            }
            if (dirtyFlags and 0xc08L != 0L) {
                val ViewModelIsPhoneValid = viewModel?.isPhoneValid
                updateLiveDataRegistration(3, ViewModelIsPhoneValid)
                ViewModelIsPhoneValidGetValue = ViewDataBinding.safeUnbox(ViewModelIsPhoneValid?.value)
            } else {
                ViewModelIsPhoneValidGetValue = false
            }
            if (dirtyFlags and 0xc10L != 0L) {
                val ViewModelEmail = viewModel?.email
                updateLiveDataRegistration(4, ViewModelEmail)
                ViewModelEmailGetValue = ViewModelEmail?.value
            } else {
                ViewModelEmailGetValue = null
            }
            // Also includes 0x100, so a hasAgentsOnline change re-reads hasSentContacts. Agent
            // status is only looked at after sending.
            val hasSentContactsFlags = dirtyFlags and 0xd20L
            if (hasSentContactsFlags != 0L) {
                val ViewModelHasSentContacts = viewModel?.hasSentContacts
                updateLiveDataRegistration(5, ViewModelHasSentContacts)
                ViewModelHasSentContactsGetValue = ViewDataBinding.safeUnbox(ViewModelHasSentContacts?.value)
                if (hasSentContactsFlags != 0L) {
                    if (ViewModelHasSentContactsGetValue) {
                        // Records the branch taken. Only 0x2000 (contacts sent) lets the
                        // hasAgentsOnline block below run.
                        dirtyFlags = dirtyFlags or 0x2000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x1000L
                    }
                }
                if (dirtyFlags and 0xc20L != 0L) {
                    // True while contacts are not yet sent. It enables the three input layouts, so
                    // they lock once the form has been sent.
                    sendUserInfoEnabledAndContactsMax = ViewDataBinding.safeUnbox(!ViewModelHasSentContactsGetValue)
                } else {
                    sendUserInfoEnabledAndContactsMax = false
                }
            } else {
                sendUserInfoEnabledAndContactsMax = false
                ViewModelHasSentContactsGetValue = false
            }
            if (dirtyFlags and 0xc40L != 0L) {
                val ViewModelPhone = viewModel?.phone
                updateLiveDataRegistration(6, ViewModelPhone)
                ViewModelPhoneGetValue = ViewModelPhone?.value
            } else {
                ViewModelPhoneGetValue = null
            }
            if (dirtyFlags and 0xc80L != 0L) {
                val ViewModelName = viewModel?.name
                updateLiveDataRegistration(7, ViewModelName)
                ViewModelNameGetValue = ViewModelName?.value
            } else {
                ViewModelNameGetValue = null
            }
        } else {
            ViewModelCanSendGetValue = false
            ViewModelIsNameValidGetValue = false
            ViewModelIsEmailValidGetValue = false
            ViewModelIsPhoneValidGetValue = false
            ViewModelEmailGetValue = null
            sendUserInfoEnabledAndContactsMax = false
            ViewModelHasSentContactsGetValue = false
            ViewModelPhoneGetValue = null
            ViewModelNameGetValue = null
        }
        // Example: hasSentContacts true with agents online gives 0x2000, so the label becomes GONE
        // here. If agents are offline, it becomes VISIBLE. If hasSentContacts is false, 0x1000 is
        // set instead and this slot is neither read nor re-registered.
        val hasAgentsOnlineFlags = 0x2000L and dirtyFlags
        var mboundView8VISIBLEInt: Int
        if (hasAgentsOnlineFlags != 0L) {
            val ViewModelHasAgentsOnline = viewModel?.hasAgentsOnline
            updateLiveDataRegistration(8, ViewModelHasAgentsOnline)
            val viewModelHasAgentsOnlineGetValue = ViewDataBinding.safeUnbox(ViewModelHasAgentsOnline?.value)
            if (hasAgentsOnlineFlags != 0L) {
                if (viewModelHasAgentsOnlineGetValue) {
                    dirtyFlags = dirtyFlags or 0x8000L
                } else {
                    dirtyFlags = dirtyFlags or 0x4000L
                }
            }
            if (viewModelHasAgentsOnlineGetValue) {
                mboundView8VISIBLEInt = View.GONE
            } else {
                mboundView8VISIBLEInt = View.VISIBLE
            }
        } else {
            mboundView8VISIBLEInt = View.VISIBLE
        }
        // the label stays hidden until contacts have been sent
        val mboundView8Flags = 0xd20L and dirtyFlags
        // Evaluated after the agents check, so not-sent forces GONE whatever that check chose. The
        // label ends up visible only when contacts were sent and no agents are online.
        if (mboundView8Flags != 0L) {
            if (!ViewModelHasSentContactsGetValue) {
                mboundView8VISIBLEInt = View.GONE
            }
        } else {
            // This value is never applied, because setVisibility below runs only when
            // mboundView8Flags is nonzero.
            mboundView8VISIBLEInt = View.VISIBLE
        }
        if (dirtyFlags and 0xc20L != 0L) {
            // mboundView1, 3 and 5 are the layouts wrapping the inputs. They show a valid-field
            // end icon for name, phone and email respectively, per the blocks below.
            mboundView1.setEnabled(sendUserInfoEnabledAndContactsMax)
            mboundView3.setEnabled(sendUserInfoEnabledAndContactsMax)
            mboundView5.setEnabled(sendUserInfoEnabledAndContactsMax)
        }
        if (dirtyFlags and 0xc02L != 0L) {
            mboundView1.setEndIconVisible(ViewModelIsNameValidGetValue)
        }
        if (dirtyFlags and 0xc08L != 0L) {
            mboundView3.setEndIconVisible(ViewModelIsPhoneValidGetValue)
        }
        if (dirtyFlags and 0xc04L != 0L) {
            mboundView5.setEndIconVisible(ViewModelIsEmailValidGetValue)
        }
        if (mboundView8Flags != 0L) {
            mboundView8.setVisibility(mboundView8VISIBLEInt)
        }
        if (dirtyFlags and 0xc01L != 0L) {
            sendUserInfo.setEnabled(ViewModelCanSendGetValue)
        }
        // Only a full rebind attaches the click listener and the text watchers. A new view model
        // alone (0x400) reuses the ones already attached.
        if (dirtyFlags and 0x800L != 0L) {
            sendUserInfo.setOnClickListener(mCallback8)
            TextViewBindingAdapter.setTextWatcher(userEmail, null, null, null, userEmailandroidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(userName, null, null, null, userNameandroidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(userPhone, null, null, null, userPhoneandroidTextAttrChanged)
        }
        // Typed text goes into the LiveData and comes back here on the next pass.
        // TextViewBindingAdapter.setText compares against the current text before setting it,
        // which avoids a feedback loop with the watcher.
        if (dirtyFlags and 0xc10L != 0L) {
            TextViewBindingAdapter.setText(userEmail, ViewModelEmailGetValue)
        }
        if (dirtyFlags and 0xc80L != 0L) {
            TextViewBindingAdapter.setText(userName, ViewModelNameGetValue)
        }
        if (dirtyFlags and 0xc40L != 0L) {
            TextViewBindingAdapter.setText(userPhone, ViewModelPhoneGetValue)
        }
    }
    // Listener Stub Implementations
    private val userEmailandroidTextAttrChanged = InverseBindingListener {
        // Runs on every text change in the email field and copies the whole text into the view
        // model. If no view model is bound, the edit is simply not propagated.
        val userEmailDataBinding = userEmail.text.toString()
        val viewModel = mViewModel
        if (viewModel != null) {
            val viewModelEmail = viewModel.email
            if (viewModelEmail != null) {
                // Setting the MediatorLiveData fires onFieldChange for slot 4, which re-runs the
                // email block on the next pass.
                viewModelEmail.value = userEmailDataBinding
            }
        }
    }
    private val userNameandroidTextAttrChanged = InverseBindingListener {
        // Same flow as the email listener, writing to the view model's name.
        val userNameDataBinding = userName.text.toString()
        val viewModel = mViewModel
        if (viewModel != null) {
            val viewModelName = viewModel.name
            if (viewModelName != null) {
                viewModelName.value = userNameDataBinding
            }
        }
    }
    private val userPhoneandroidTextAttrChanged = InverseBindingListener {
        // Same flow as the email listener, writing to the view model's phone.
        val userPhoneDataBinding = userPhone.text.toString()
        val viewModel = mViewModel
        if (viewModel != null) {
            val viewModelPhone = viewModel.phone
            if (viewModelPhone != null) {
                viewModelPhone.value = userPhoneDataBinding
            }
        }
    }
    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // localize variables for thread safety
        val ViewModel = mViewModel
        // With no view model bound, a click does nothing.
        if (ViewModel != null) {
            val ViewModelName = ViewModel.name
            // Checked in order name, phone, email. The first null value throws and nothing is
            // sent. Empty strings are not null and pass through unchanged.
            val name = ViewModelName.value
                ?: throw IllegalStateException("Value is null for " + ViewModelName.javaClass.simpleName)
            val ViewModelPhone = ViewModel.phone
            val phone = ViewModelPhone.value
                ?: throw IllegalStateException("Value is null for " + ViewModelPhone.javaClass.simpleName)
            val ViewModelEmail = ViewModel.email
            val email = ViewModelEmail.value
                ?: throw IllegalStateException("Value is null for " + ViewModelEmail.javaClass.simpleName)
            // Built in name, phone, email order from the current LiveData values, not from the
            // EditText contents. The two agree only after the inverse listeners have run.
            val newComFensanixSdkModelRepositoryContactsContactForm = ContactForm(name, phone, email)
            ViewModel.contactSender.send(newComFensanixSdkModelRepositoryContactsContactForm)
        }
    }
}
