/*
 * Wraps the layout_lockable_birth_date layout: a FrameLayout root holding two TextInputLayouts, a
 * lock image and a FrameLayout. Besides the usual inflate-then-bind path,
 * FragmentGeneralInformationBinding calls bind directly on an included view, so the same four
 * lookups also run on a tree this class did not inflate. bind builds the instance only when all
 * four children are present and the root is a FrameLayout; otherwise it throws.
 */
package bet.banzai.app.generalInfo.databinding;

import bet.banzai.app.generalInfo.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

public final class LayoutLockableBirthDateBinding implements ViewBinding {
    @NonNull private final FrameLayout rootView;

    @NonNull public final TextInputLayout inputBirthDate;

    @NonNull public final TextInputLayout inputLockedBirthDate;

    @NonNull public final AppCompatImageView ivLock;

    @NonNull public final FrameLayout vgLock;

    private LayoutLockableBirthDateBinding(@NonNull FrameLayout rootView,
            @NonNull TextInputLayout inputBirthDate, @NonNull TextInputLayout inputLockedBirthDate,
            @NonNull AppCompatImageView ivLock, @NonNull FrameLayout vgLock) {
        this.rootView = rootView;
        this.inputBirthDate = inputBirthDate;
        this.inputLockedBirthDate = inputLockedBirthDate;
        this.ivLock = ivLock;
        this.vgLock = vgLock;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLockableBirthDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLockableBirthDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets the inflater use parent only for layout params and return the
        // FrameLayout root that bind expects; attaching follows and needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_lockable_birth_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLockableBirthDateBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        missingId: {
            id = R.id.inputBirthDate;
            TextInputLayout inputBirthDate = ViewBindings.findChildViewById(rootView, id);
            if (inputBirthDate == null) {
                break missingId;
            }

            id = R.id.inputLockedBirthDate;
            TextInputLayout inputLockedBirthDate = ViewBindings.findChildViewById(rootView, id);
            if (inputLockedBirthDate == null) {
                break missingId;
            }

            // The lookup uses the id iv_lock while the field is named ivLock, so the layout must
            // declare iv_lock for this step to succeed.
            id = R.id.iv_lock;
            AppCompatImageView ivLock = ViewBindings.findChildViewById(rootView, id);
            if (ivLock == null) {
                break missingId;
            }

            id = R.id.vgLock;
            FrameLayout vgLock = ViewBindings.findChildViewById(rootView, id);
            if (vgLock == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed; the cast throws ClassCastException if
            // the root, which may be an included view, is not a FrameLayout.
            return new LayoutLockableBirthDateBinding((FrameLayout) rootView, inputBirthDate,
                    inputLockedBirthDate, ivLock, vgLock);
        }
        // An error names the first missing child in lookup order. For example, a tree lacking both
        // inputLockedBirthDate and vgLock reports only inputLockedBirthDate.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
