/*
 * Gives typed access to the toolbar_unsigned_buttons layout: a LinearLayout root holding a login
 * button and a registration button, both MaterialButtons. inflate creates the tree unattached,
 * optionally adds it to the parent, and calls bind. bind looks up the login button and then the
 * registration button. It builds the instance when both are present, or throws with the first
 * missing id.
 */
package bet.banzai.app.toolbar.databinding;

import bet.banzai.app.toolbar.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class ToolbarUnsignedButtonsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found under the id btn_login, while the other button uses btnReg, so field names do not map
     * one to one onto layout ids.
     */
    @NonNull
    public final MaterialButton btnLogin;

    @NonNull
    public final MaterialButton btnReg;

    /**
     * Only bind constructs this, after both button lookups have returned non-null.
     */
    private ToolbarUnsignedButtonsBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnLogin,
            @NonNull MaterialButton btnReg) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.btnReg = btnReg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Null parent and no attach, so the root comes back detached.
     */
    @NonNull
    public static ToolbarUnsignedButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarUnsignedButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, when given, only informs layout params here; attaching happens through
        // addView and requires a non-null parent.
        View root = inflater.inflate(R.layout.toolbar_unsigned_buttons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarUnsignedButtonsBinding bind(@NonNull View rootView) {
        // Looks up each required child view and fails on the first one missing.
        int id;
        missingId: {
            // Renaming btn_login in the layout means changing this reference too, because the
            // field name alone does not reveal it.
            id = R.id.btn_login;
            MaterialButton btnLogin = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            // If the login button exists but this lookup fails, id is now R.id.btnReg and the
            // exception names it.
            id = R.id.btnReg;
            MaterialButton btnReg = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnReg == null) {
                break missingId;
            }

            // A ClassCastException is thrown here if the root is not a LinearLayout.
            return new ToolbarUnsignedButtonsBinding((LinearLayout) rootView, btnLogin, btnReg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
