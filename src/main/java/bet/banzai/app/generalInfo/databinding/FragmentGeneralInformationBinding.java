/*
 * Gives typed access to the fragment_general_information screen: a CoordinatorLayout root with six
 * MaterialButtons, a toolbar and its divider, two verification icons, and ten included
 * sub-layouts, each wrapped in its own binding. bind goes through all twenty ids in field order.
 * Plain views are only null-checked, while each include is found as a View and passed at once to
 * its own binding's bind, which resolves that sub-layout's children. The public fields therefore
 * form a tree of bindings, built only when every outer view is present and never changed
 * afterwards.
 */
package bet.banzai.app.generalInfo.databinding;

import bet.banzai.app.generalInfo.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.core.databinding.LayoutEmailBinding;
import bet.banzai.app.core.databinding.LayoutNicknameBinding;
import bet.banzai.app.core.databinding.LayoutPhoneBinding;
import bet.banzai.app.toolbar.views.BanzaiToolbar;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Four of the ten includes share LayoutLockableTextBinding (city, document number, first name,
 * last name). The email, nickname and phone bindings come from the bet.banzai.app.core.databinding
 * package.
 */
public final class FragmentGeneralInformationBinding implements ViewBinding {
    /**
     * Typed as CoordinatorLayout because bind casts the root to that class before building the
     * instance.
     */
    @NonNull private final CoordinatorLayout rootView;

    @NonNull public final MaterialButton btnChangeEmail;

    @NonNull public final MaterialButton btnChangePhone;

    @NonNull public final MaterialButton btnSaveChanges;

    @NonNull public final MaterialButton btnSaveNickname;

    @NonNull public final MaterialButton btnVerifyEmail;

    @NonNull public final MaterialButton btnVerifyPhone;

    @NonNull public final View dividerToolbar;

    /**
     * Holds a nested binding rather than a view; that binding's getRoot is the view found under
     * the id inclBirthDate.
     */
    @NonNull public final LayoutLockableBirthDateBinding inclBirthDate;

    @NonNull public final LayoutLockableTextBinding inclCity;

    @NonNull public final LayoutLockableCountryBinding inclCountry;

    @NonNull public final LayoutLockableTextBinding inclDocumentNumber;

    @NonNull public final LayoutEmailBinding inclEmail;

    @NonNull public final LayoutLockableTextBinding inclFirstName;

    @NonNull public final LayoutLockableGenderBinding inclGender;

    @NonNull public final LayoutLockableTextBinding inclLastName;

    @NonNull public final LayoutNicknameBinding inclNickname;

    @NonNull public final LayoutPhoneBinding inclPhone;

    @NonNull public final ShapeableImageView ivEmailVerified;

    @NonNull public final ShapeableImageView ivPhoneVerified;

    @NonNull public final BanzaiToolbar toolbar;

    private FragmentGeneralInformationBinding(@NonNull CoordinatorLayout rootView,
            @NonNull MaterialButton btnChangeEmail, @NonNull MaterialButton btnChangePhone,
            @NonNull MaterialButton btnSaveChanges, @NonNull MaterialButton btnSaveNickname,
            @NonNull MaterialButton btnVerifyEmail, @NonNull MaterialButton btnVerifyPhone,
            @NonNull View dividerToolbar, @NonNull LayoutLockableBirthDateBinding inclBirthDate,
            @NonNull LayoutLockableTextBinding inclCity, @NonNull LayoutLockableCountryBinding inclCountry,
            @NonNull LayoutLockableTextBinding inclDocumentNumber, @NonNull LayoutEmailBinding inclEmail,
            @NonNull LayoutLockableTextBinding inclFirstName, @NonNull LayoutLockableGenderBinding inclGender,
            @NonNull LayoutLockableTextBinding inclLastName, @NonNull LayoutNicknameBinding inclNickname,
            @NonNull LayoutPhoneBinding inclPhone, @NonNull ShapeableImageView ivEmailVerified,
            @NonNull ShapeableImageView ivPhoneVerified, @NonNull BanzaiToolbar toolbar) {
        this.rootView = rootView;
        this.btnChangeEmail = btnChangeEmail;
        this.btnChangePhone = btnChangePhone;
        this.btnSaveChanges = btnSaveChanges;
        this.btnSaveNickname = btnSaveNickname;
        this.btnVerifyEmail = btnVerifyEmail;
        this.btnVerifyPhone = btnVerifyPhone;
        this.dividerToolbar = dividerToolbar;
        this.inclBirthDate = inclBirthDate;
        this.inclCity = inclCity;
        this.inclCountry = inclCountry;
        this.inclDocumentNumber = inclDocumentNumber;
        this.inclEmail = inclEmail;
        this.inclFirstName = inclFirstName;
        this.inclGender = inclGender;
        this.inclLastName = inclLastName;
        this.inclNickname = inclNickname;
        this.inclPhone = inclPhone;
        this.ivEmailVerified = ivEmailVerified;
        this.ivPhoneVerified = ivPhoneVerified;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGeneralInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGeneralInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater uses parent only for layout params and
        // returns the layout root, not the parent. bind needs that root, since it casts it to
        // CoordinatorLayout.
        View root = inflater.inflate(R.layout.fragment_general_information, parent, false);
        // A true flag needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGeneralInformationBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // The order of lookups matters for errors: the first missing view stops the walk, id still
        // holds its value, and no later view is checked, even if several are absent.
        missingId: {
            id = R.id.btnChangeEmail;
            // The lookup is generic, so a view with this id but of another class throws
            // ClassCastException at the assignment, not the NullPointerException below.
            MaterialButton btnChangeEmail = ViewBindings.findChildViewById(rootView, id);
            if (btnChangeEmail == null) {
                break missingId;
            }

            id = R.id.btnChangePhone;
            MaterialButton btnChangePhone = ViewBindings.findChildViewById(rootView, id);
            if (btnChangePhone == null) {
                break missingId;
            }

            id = R.id.btnSaveChanges;
            MaterialButton btnSaveChanges = ViewBindings.findChildViewById(rootView, id);
            if (btnSaveChanges == null) {
                break missingId;
            }

            id = R.id.btnSaveNickname;
            MaterialButton btnSaveNickname = ViewBindings.findChildViewById(rootView, id);
            if (btnSaveNickname == null) {
                break missingId;
            }

            id = R.id.btnVerifyEmail;
            MaterialButton btnVerifyEmail = ViewBindings.findChildViewById(rootView, id);
            if (btnVerifyEmail == null) {
                break missingId;
            }

            id = R.id.btnVerifyPhone;
            MaterialButton btnVerifyPhone = ViewBindings.findChildViewById(rootView, id);
            if (btnVerifyPhone == null) {
                break missingId;
            }

            id = R.id.dividerToolbar;
            View dividerToolbar = ViewBindings.findChildViewById(rootView, id);
            if (dividerToolbar == null) {
                break missingId;
            }

            id = R.id.inclBirthDate;
            // Found as a plain View because it only serves as the root passed to the nested bind
            // below, which does its own typed lookups.
            View inclBirthDate = ViewBindings.findChildViewById(rootView, id);
            if (inclBirthDate == null) {
                break missingId;
            }
            // The nested bind runs before the next outer lookup. A birth-date block without its
            // iv_lock child throws from LayoutLockableBirthDateBinding.bind with that name, even
            // if inclCity is also absent. That bind also casts its root to FrameLayout, so this
            // include must be one.
            LayoutLockableBirthDateBinding binding_inclBirthDate = LayoutLockableBirthDateBinding.bind(inclBirthDate);

            id = R.id.inclCity;
            View inclCity = ViewBindings.findChildViewById(rootView, id);
            if (inclCity == null) {
                break missingId;
            }
            // The same binding type serves four separate includes, each with its own instance over
            // its own subtree, so the four never share child views.
            LayoutLockableTextBinding binding_inclCity = LayoutLockableTextBinding.bind(inclCity);

            id = R.id.inclCountry;
            View inclCountry = ViewBindings.findChildViewById(rootView, id);
            if (inclCountry == null) {
                break missingId;
            }
            LayoutLockableCountryBinding binding_inclCountry = LayoutLockableCountryBinding.bind(inclCountry);

            id = R.id.inclDocumentNumber;
            View inclDocumentNumber = ViewBindings.findChildViewById(rootView, id);
            if (inclDocumentNumber == null) {
                break missingId;
            }
            LayoutLockableTextBinding binding_inclDocumentNumber = LayoutLockableTextBinding.bind(inclDocumentNumber);

            id = R.id.inclEmail;
            View inclEmail = ViewBindings.findChildViewById(rootView, id);
            if (inclEmail == null) {
                break missingId;
            }
            // The required children of the email, nickname and phone blocks are checked by their
            // bindings in bet.banzai.app.core.databinding, not by this class.
            LayoutEmailBinding binding_inclEmail = LayoutEmailBinding.bind(inclEmail);

            id = R.id.inclFirstName;
            View inclFirstName = ViewBindings.findChildViewById(rootView, id);
            if (inclFirstName == null) {
                break missingId;
            }
            LayoutLockableTextBinding binding_inclFirstName = LayoutLockableTextBinding.bind(inclFirstName);

            id = R.id.inclGender;
            View inclGender = ViewBindings.findChildViewById(rootView, id);
            if (inclGender == null) {
                break missingId;
            }
            LayoutLockableGenderBinding binding_inclGender = LayoutLockableGenderBinding.bind(inclGender);

            id = R.id.inclLastName;
            View inclLastName = ViewBindings.findChildViewById(rootView, id);
            if (inclLastName == null) {
                break missingId;
            }
            LayoutLockableTextBinding binding_inclLastName = LayoutLockableTextBinding.bind(inclLastName);

            id = R.id.inclNickname;
            View inclNickname = ViewBindings.findChildViewById(rootView, id);
            if (inclNickname == null) {
                break missingId;
            }
            LayoutNicknameBinding binding_inclNickname = LayoutNicknameBinding.bind(inclNickname);

            id = R.id.inclPhone;
            View inclPhone = ViewBindings.findChildViewById(rootView, id);
            if (inclPhone == null) {
                break missingId;
            }
            LayoutPhoneBinding binding_inclPhone = LayoutPhoneBinding.bind(inclPhone);

            id = R.id.ivEmailVerified;
            ShapeableImageView ivEmailVerified = ViewBindings.findChildViewById(rootView, id);
            if (ivEmailVerified == null) {
                break missingId;
            }

            id = R.id.ivPhoneVerified;
            ShapeableImageView ivPhoneVerified = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoneVerified == null) {
                break missingId;
            }

            id = R.id.toolbar;
            BanzaiToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only after all twenty lookups and ten nested binds succeed; the cast throws
            // ClassCastException if the root is not a CoordinatorLayout.
            return new FragmentGeneralInformationBinding((CoordinatorLayout) rootView, btnChangeEmail,
                    btnChangePhone, btnSaveChanges, btnSaveNickname, btnVerifyEmail, btnVerifyPhone,
                    dividerToolbar, binding_inclBirthDate, binding_inclCity, binding_inclCountry,
                    binding_inclDocumentNumber, binding_inclEmail, binding_inclFirstName,
                    binding_inclGender, binding_inclLastName, binding_inclNickname,
                    binding_inclPhone, ivEmailVerified, ivPhoneVerified, toolbar);
        }
        // Names only an outer id. A child missing inside the birth-date include throws from
        // LayoutLockableBirthDateBinding.bind and never reaches this line.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
