/*
 * Bundles views into one data class: a CoordinatorLayout root passed to AbstractBinding, six
 * MaterialButtons, two ShapeableImageViews and ten nested include bindings for the form fields.
 */
package com.pridenia.feature.generalinformation.absctractbinding

import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

/**
 * As a data class, its equals, hashCode and toString cover every constructor property, private
 * _root included.
 */
data class GeneralInformationAbstractBinding(
    private val _root: CoordinatorLayout,
    val btnVerifyPhone: MaterialButton,
    val btnVerifyEmail: MaterialButton,
    val btnSaveNickname: MaterialButton,
    val btnChangePhone: MaterialButton,
    val btnChangeEmail: MaterialButton,
    val btnSaveChanges: MaterialButton,
    val ivEmailVerified: ShapeableImageView,
    val ivPhoneVerified: ShapeableImageView,
    val inclNickname: LayoutNicknameAbstractBinding,
    val inclFirstName: LayoutLockableTextAbstractBinding,
    val inclLastName: LayoutLockableTextAbstractBinding,
    val inclCountry: LayoutLockableCountryAbstractBinding,
    val inclGender: LayoutLockableGenderAbstractBinding,
    val inclBirthDate: LayoutLockableBirthDateAbstractBinding,
    val inclPhone: LayoutPhoneAbstractBinding,
    val inclDocumentNumber: LayoutLockableTextAbstractBinding,
    val inclCity: LayoutLockableTextAbstractBinding,
    val inclEmail: LayoutEmailAbstractBinding,
) : AbstractBinding<CoordinatorLayout>(_root)
