/*
 * Adapts the generated binding of the general-information screen, including each included
 * sub-layout, into the feature's GeneralInformationAbstractBinding tree. The single provide method
 * returns an anonymous AbstractBindingHelper whose wrap builds one abstract holder per included
 * layout. Each holder gets the views it needs plus per-field settings such as hint, input type and
 * error-clearing flags. First name, last name, city and document number all go through the private
 * createLockableTextBinding extension, so they share one view mapping and the same
 * clearErrorOnTextChanged behaviour. Country, gender and birth date have their own layouts and
 * holders.
 */
package bet.banzai.app.generalinformation

import android.text.InputType
import bet.banzai.app.generalInfo.R
import bet.banzai.app.generalInfo.databinding.FragmentGeneralInformationBinding
import bet.banzai.app.generalInfo.databinding.LayoutLockableTextBinding
import com.pridenia.domain.entities.WrappedString
import com.pridenia.feature.generalinformation.absctractbinding.GeneralInformationAbstractBinding
import com.pridenia.feature.generalinformation.absctractbinding.GeneralInformationBindingsProvider
import com.pridenia.feature.generalinformation.absctractbinding.LayoutEmailAbstractBinding
import com.pridenia.feature.generalinformation.absctractbinding.LayoutLockableBirthDateAbstractBinding
import com.pridenia.feature.generalinformation.absctractbinding.LayoutLockableCountryAbstractBinding
import com.pridenia.feature.generalinformation.absctractbinding.LayoutLockableGenderAbstractBinding
import com.pridenia.feature.generalinformation.absctractbinding.LayoutLockableTextAbstractBinding
import com.pridenia.feature.generalinformation.absctractbinding.LayoutNicknameAbstractBinding
import com.pridenia.feature.generalinformation.absctractbinding.LayoutPhoneAbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

class GeneralInformationBindingsProviderImpl : GeneralInformationBindingsProvider {
    
    override fun provideGeneralInformationAbstractBindingHelper(): AbstractBindingHelper<FragmentGeneralInformationBinding, GeneralInformationAbstractBinding> =
        object : AbstractBindingHelper<FragmentGeneralInformationBinding, GeneralInformationAbstractBinding>(FragmentGeneralInformationBinding::class) {
            
            // The arguments are named, so their order does not matter. Inside each with(inclX)
            // block, root and the view names resolve against the included layout's binding, not
            // the outer screen binding, so every sub-holder gets its own root.
            override fun wrap(source: FragmentGeneralInformationBinding): GeneralInformationAbstractBinding =
                with(source) {
                    GeneralInformationAbstractBinding(
                        _root = root,
                        btnVerifyPhone = btnVerifyPhone,
                        btnVerifyEmail = btnVerifyEmail,
                        btnSaveNickname = btnSaveNickname,
                        btnChangePhone = btnChangePhone,
                        btnChangeEmail = btnChangeEmail,
                        btnSaveChanges = btnSaveChanges,
                        ivEmailVerified = ivEmailVerified,
                        ivPhoneVerified = ivPhoneVerified,
                        inclNickname = with(inclNickname) {
                            LayoutNicknameAbstractBinding(
                                _root = root,
                                tilNickname = tilNickname,
                            )
                        },
                        inclFirstName = inclFirstName.createLockableTextBinding(
                            WrappedString.Res(R.string.generalInformation_firstName),
                            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME,
                        ),
                        inclLastName = inclLastName.createLockableTextBinding(
                            WrappedString.Res(R.string.generalInformation_lastName),
                            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME,
                        ),
                        inclCountry = with(inclCountry) {
                            // Several country layout views are named differently from the holder
                            // parameters they fill: tilCountry becomes tilText, vgLock becomes
                            // vgLocked and tilLockedCountry becomes tilLockedText, so renaming
                            // either side means updating this mapping. Unlike gender and birth
                            // date, the country holder is given no clear-error-on-pick flag.
                            LayoutLockableCountryAbstractBinding(
                                _root = root,
                                ivCountryBall = ivCountryBall ,
                                tilText = tilCountry,
                                ivArrow = ivArrow,
                                vgLocked = vgLock,
                                tilLockedText = tilLockedCountry,
                                ivLock = ivLock,
                            )
                        },
                        inclBirthDate = with(inclBirthDate) {
                            // Only the birth-date field receives a style (for its date picker dialog), taken
                            // from this app's TextInputLayout style. Both the editable and the
                            // locked inputs are passed, together with the lock container and icon.
                            LayoutLockableBirthDateAbstractBinding(
                                _root = root,
                                tilText = inputBirthDate,
                                vgLocked = vgLock,
                                tilLockedText = inputLockedBirthDate,
                                ivLock = ivLock,
                                datePickerDialogStyle = R.style.Widget_Banzai_DatePickerDialog,
                                cleanErrorOnPick = true,
                            )
                        },
                        inclCity = inclCity.createLockableTextBinding(
                            WrappedString.Res(R.string.generalInformation_city),
                            InputType.TYPE_CLASS_TEXT,
                        ),
                        inclGender = with(inclGender) {
                            // The gender layout uses gender-specific IDs (ivGenderArrow,
                            // ivGenderLock) where the country layout uses plain ivArrow and
                            // ivLock. cleanErrorOnPick is true here, as it is for birth date.
                            LayoutLockableGenderAbstractBinding(
                                _root = root,
                                tilText = tilGender,
                                ivArrow = ivGenderArrow,
                                vgLocked = vgLock,
                                tilLockedText = tilLockedGender,
                                ivLock = ivGenderLock,
                                cleanErrorOnPick = true,
                            )
                        },
                        inclDocumentNumber = inclDocumentNumber.createLockableTextBinding(
                            WrappedString.Res(R.string.generalInformation_documentNumber),
                            InputType.TYPE_CLASS_NUMBER,
                        ),
                        inclEmail = with(inclEmail) {
                            // Among the non-lockable fields, only email passes its inner edit text
                            // (edEmail) along with its input layout. Nickname and phone pass only
                            // the input layout.
                            LayoutEmailAbstractBinding(
                                _root = root,
                                tilEmail = tilEmail,
                                edEmail = edEmail,
                            )
                        },
                        inclPhone = with(inclPhone) {
                            // The phone holder exposes only its root and input layout. The phone's
                            // verified icon and its verify and change buttons come from the outer
                            // screen binding instead.
                            LayoutPhoneAbstractBinding(
                                _root = root,
                                tilPhone = tilPhone,
                            )
                        },
                    )
                }
        }
    
    /**
     * Maps any LayoutLockableTextBinding to a LayoutLockableTextAbstractBinding: the editable
     * input and its edit text, the locked group with its own input and lock icon, plus the given
     * hint and input type. inputType is nullable, but every caller here passes a value.
     */
    private fun LayoutLockableTextBinding.createLockableTextBinding(
        editTextHint: WrappedString.Res,
        inputType: Int?
    ) = with(this) {
        // clearErrorOnTextChanged is fixed to true for every lockable text field. For example,
        // inclCity gets the generalInformation_city hint and InputType.TYPE_CLASS_TEXT with no
        // variation, while inclDocumentNumber gets TYPE_CLASS_NUMBER.
        LayoutLockableTextAbstractBinding(
            _root = root,
            tilText = tilText,
            etText = etText,
            vgLocked = vgLock,
            tilLockedText = tilLockedText,
            ivLock = ivLock,
            hint = editTextHint,
            inputType = inputType,
            clearErrorOnTextChanged = true,
        )
    }
}
