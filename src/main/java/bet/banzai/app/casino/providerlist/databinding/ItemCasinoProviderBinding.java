/*
 * Binds one provider item layout: a container, an image and an included shimmer placeholder under
 * a ConstraintLayout root. bind looks up the container and the image, then finds the include's
 * root and hands it to ItemCasinoShimmerBinding.bind. The result of that nested bind is stored as
 * the shimmer field.
 */
package bet.banzai.app.casino.providerlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.casino.providerlist.R;

public final class ItemCasinoProviderBinding implements ViewBinding {

	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final ConstraintLayout constraintContainer;

	@NonNull
	public final ImageView ivImage;

	/**
	 * A nested binding; its clContainer and sflImage fields are reached through it.
	 */
	@NonNull
	public final ItemCasinoShimmerBinding shimmer;

	private ItemCasinoProviderBinding(
		@NonNull ConstraintLayout rootView,
		@NonNull ConstraintLayout constraintContainer,
		@NonNull ImageView ivImage,
		@NonNull ItemCasinoShimmerBinding shimmer
	) {
		this.rootView = rootView;
		this.constraintContainer = constraintContainer;
		this.ivImage = ivImage;
		this.shimmer = shimmer;
	}

	@NonNull
	public static ItemCasinoProviderBinding bind(@NonNull View view) {
		int id = R.id.constraint_container;
		ConstraintLayout constraintContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, id);

		if (constraintContainer != null) {
			id = R.id.iv_image;
			ImageView ivImage = (ImageView) ViewBindings.findChildViewById(view, id);

			if (ivImage != null) {
				id = R.id.shimmer;
				View inflationView = ViewBindings.findChildViewById(view, id);

				if (inflationView != null) {
					// The nested bind checks cl_container and sfl_image inside the include and
					// throws its own missing-view exception. A failure there therefore names an id
					// from the shimmer layout, not one from this layout.
					ItemCasinoShimmerBinding shimmer = ItemCasinoShimmerBinding.bind(inflationView);
					return new ItemCasinoProviderBinding((ConstraintLayout) view, constraintContainer, ivImage,
							shimmer);
				}
			}
		}

		String resourceName = view.getResources()
				.getResourceName(id);

		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@NonNull
	public static ItemCasinoProviderBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	@Override
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemCasinoProviderBinding inflate(
		@NonNull LayoutInflater inflater,
		@Nullable ViewGroup parent,
		boolean attachToParent
	) {
		// Unattached inflation keeps the return value as the item's root for bind. With
		// attachToParent true, parent must be non-null.
		View root = inflater.inflate(R.layout.item_casino_provider, parent, false);

		if (attachToParent) {
			parent.addView(root);
		}

		return bind(root);
	}
}
