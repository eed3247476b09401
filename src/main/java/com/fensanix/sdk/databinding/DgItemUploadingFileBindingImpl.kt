/*
 * Binds one uploading-file chat row to an UploadingFileItemViewModel, keeping its four LiveData
 * fields (time, isError, state, fileName) in step with the time label, error and progress views,
 * status icon, file name and upload-state text. A Long bit mask, mDirtyFlags, holds the pending
 * work. The LiveData change callbacks and setViewModel set bits in it, and executeBindings takes
 * the mask and clears it under the same lock. Each bit group then picks which fields to read again
 * and which views to update, so a change to one field refreshes only that field's views.
 */
package com.fensanix.sdk.databinding

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import com.google.android.material.imageview.ShapeableImageView
import com.fensanix.sdk.R
import com.fensanix.sdk.model.repository.upload.FileState
import com.fensanix.sdk.model.repository.upload.UploadState
import com.fensanix.sdk.support.binding.formatUploadSize
import com.fensanix.sdk.support.binding.setTimeText
import com.fensanix.sdk.ui.chat.items.message.uploading.file.UploadingFileItemViewHolder
import com.fensanix.sdk.ui.chat.items.message.uploading.file.UploadingFileItemViewModel

/**
 * The 4 passed to the superclass is the number of observed local fields, matching ids 0 to 3 in
 * onFieldChange. The array slots map to the superclass view fields in the order given.
 */
class DgItemUploadingFileBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : DgItemUploadingFileBinding(bindingComponent, root, 4, bindings[3] as AppCompatTextView?, bindings[7] as ConstraintLayout?, bindings[2] as ShapeableImageView?, bindings[1] as ProgressBar?, bindings[6] as AppCompatImageView?, bindings[5] as TextView?, bindings[4] as AppCompatTextView?) {
    /**
     * The root LinearLayout, taken from slot 0 of the bindings array.
     */
    private val mboundView0: LinearLayout
    /**
     * Starts with every bit set, and init then sets it to 0x40. Bit layout: 0x1 time, 0x2 isError,
     * 0x4 state, 0x8 fileName, 0x20 view model replaced, 0x40 full invalidation.
     */
    private var mDirtyFlags: Long = -1

    /**
     * mapBindings fills 8 slots from the view tree. Slot 7 comes from sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds)
    )

    /**
     * Sets the mask to exactly 0x40 rather than OR-ing it in. Every group mask in executeBindings
     * includes 0x40, so the next pass rebinds all views.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40
        }
        requestRebind()
    }

    /**
     * Reports pending work whenever any dirty bit is still set.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    /**
     * Only stores the holder; it sets no dirty bit and asks for no rebind.
     */
    override fun setView(View: UploadingFileItemViewHolder?) {
        mView = View
    }

    /**
     * Bit 0x20 is part of every group mask, so a new view model makes the next pass re-register
     * and re-read all four LiveData fields.
     */
    override fun setViewModel(ViewModel: UploadingFileItemViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20
        }
        notifyPropertyChanged(3)
        super.requestRebind()
    }

    /**
     * Variable id 2 maps to the view holder and id 3 to the view model. Any other id returns false
     * and leaves state untouched.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (2 == variableId) {
            setView(variable as UploadingFileItemViewHolder?)
        } else if (3 == variableId) {
            setViewModel(variable as UploadingFileItemViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelTime(`object` as androidx.lifecycle.LiveData<Long?>?, fieldId)
            1 -> onChangeViewModelIsError(`object` as androidx.lifecycle.LiveData<Boolean?>?, fieldId)
            2 -> onChangeViewModelState(`object` as androidx.lifecycle.LiveData<FileState?>?, fieldId)
            3 -> onChangeViewModelFileName(`object` as androidx.lifecycle.LiveData<String?>?, fieldId)
            else -> false
        }
    }

    /**
     * Only fieldId 0 marks the time bit and reports a handled change. Other field ids return
     * false.
     */
    private fun onChangeViewModelTime(LiveData: androidx.lifecycle.LiveData<Long?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsError(LiveData: androidx.lifecycle.LiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelState(LiveData: androidx.lifecycle.LiveData<FileState?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelFileName(LiveData: androidx.lifecycle.LiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8
            }
            return true
        }
        return false
    }

    /**
     * The lock is held only to take and clear the mask. View updates run outside it, so changes
     * that arrive meanwhile set fresh bits for a later pass.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelFileName: String? = null
        var uploadStateViewModelStateD: FileState? = null
        var itemMessageFileTimeTextViewModelTimeD: Long? = null
        var pictureVisibility = 0
        var progressVisibility = 0
        var statusDrawable: Drawable? = null
        val viewModel = mViewModel
        var viewModelIsError: Boolean
        // 0x6f covers all four field bits plus 0x20 and 0x40. If it is empty, no LiveData is read,
        // and with no group bit set no view is touched either.
        if ((dirtyFlags and 0x6fL) != 0L) {
            if ((dirtyFlags and 0x61L) != 0L) {
                val viewModelTime = if (viewModel != null) viewModel.time else null
                // Moves observation of slot 0 to the current view model's LiveData, or to none
                // when the view model is null.
                updateLiveDataRegistration(0, viewModelTime)
                itemMessageFileTimeTextViewModelTimeD = if (viewModelTime != null) viewModelTime.getValue() as Long? else null
            }
            if ((dirtyFlags and 0x62L) != 0L) {
                val viewModelIsErrorLiveData = if (viewModel != null) viewModel.isError else null
                updateLiveDataRegistration(1, viewModelIsErrorLiveData)
                // safeUnbox turns a null value into false, so a missing view model or an unset
                // value shows the sending look.
                viewModelIsError = ViewDataBinding.safeUnbox(if (viewModelIsErrorLiveData != null) viewModelIsErrorLiveData.getValue() as Boolean? else null)
                if ((dirtyFlags and 0x62L) != 0L) {
                    if (viewModelIsError) {
                        dirtyFlags = dirtyFlags or 0x1500L
                    } else {
                        dirtyFlags = dirtyFlags or 0xA80L
                    }
                }
                // For example, with isError true the picture becomes VISIBLE, the progress bar
                // INVISIBLE and the status icon the error drawable. With false the picture becomes
                // GONE, the progress bar VISIBLE and the icon the sending drawable.
                pictureVisibility = if (viewModelIsError) View.VISIBLE else View.GONE
                progressVisibility = if (viewModelIsError) View.INVISIBLE else View.VISIBLE
                if (viewModelIsError) {
                    statusDrawable = AppCompatResources.getDrawable(status.getContext(), R.drawable.jivo_ic_upload_error)
                } else {
                    statusDrawable = AppCompatResources.getDrawable(status.getContext(), R.drawable.jivo_ic_upload_sending)
                }
            }
            if ((dirtyFlags and 0x64L) != 0L) {
                val viewModelState = if (viewModel != null) viewModel.state else null
                updateLiveDataRegistration(2, viewModelState)
                uploadStateViewModelStateD = if (viewModelState != null) viewModelState.getValue() as FileState? else null
            }
            if ((dirtyFlags and 0x68L) != 0L) {
                val viewModelFileNameLiveData = if (viewModel != null) viewModel.fileName else null
                updateLiveDataRegistration(3, viewModelFileNameLiveData)
                if (viewModelFileNameLiveData != null) {
                    viewModelFileName = viewModelFileNameLiveData.getValue() as String?
                }
            }
        }
        // View updates are grouped with the same masks used for reading, so each view is set only
        // when its source, the view model or a full invalidation changed.
        if ((dirtyFlags and 0x68L) != 0L) {
            TextViewBindingAdapter.setText(fileName, viewModelFileName)
        }
        if ((dirtyFlags and 0x62L) != 0L) {
            picture.setVisibility(pictureVisibility)
            progressBar.setVisibility(progressVisibility)
            status.setImageDrawable(statusDrawable)
        }
        if ((dirtyFlags and 0x61L) != 0L) {
            // setTimeText receives null when there is no view model or the time value is unset.
            setTimeText(time, itemMessageFileTimeTextViewModelTimeD)
        }
        if ((dirtyFlags and 0x64L) != 0L) {
            // A null state or null upload leaves the text and clickability as they were, and so
            // does an upload that is neither Uploading nor Error.
            val context: Context = uploadState.getContext()
            if (uploadStateViewModelStateD != null) {
                val upload = uploadStateViewModelStateD.upload
                if (upload != null) {
                    if (upload is UploadState.Uploading) {
                        uploadState.setClickable(false)
                        uploadState.setFocusable(false)
                        // Shows progress as uploaded over total size, both formatted by
                        // formatUploadSize. For example, uploaded 1024 with size 4096 yields the
                        // two formatted amounts joined by " / ".
                        uploadState.setText(formatUploadSize(context, upload.uploaded) + " / " + formatUploadSize(context, uploadStateViewModelStateD.size))
                    } else if (upload is UploadState.Error) {
                        uploadState.setClickable(false)
                        uploadState.setFocusable(false)
                        // Only the exact reason "filetransfer_disabled" picks the
                        // transfer-disabled message; any other reason shows the generic upload
                        // error.
                        uploadState.setText(
                            context.getString(if (upload.reason == "filetransfer_disabled") R.string.file_transfer_disabled else R.string.file_upload_error)
                        )
                    }
                }
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps the spacer view id to slot 7 of the bindings array, which becomes the superclass's
         * ConstraintLayout field.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.item_message_file_spacer, 7)
        }
    }

    /**
     * Clearing the tags on the bound views and tagging the root attaches this binding to the tree.
     * invalidateAll then schedules the first full bind.
     */
    init {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        fileName.setTag(null)
        picture.setTag(null)
        progressBar.setTag(null)
        status.setTag(null)
        time.setTag(null)
        uploadState.setTag(null)
        setRootTag(root)
        invalidateAll()
    }
}
