/*
 * Builds a typed holder for the views of the item_filter_game_result layout so callers reach each
 * child through a field instead of repeated id lookups. Either inflate overload inflates the
 * layout and passes the root to bind. bind finds eight required children by id and hands them,
 * with the root, to the private constructor. If any child is missing, bind throws a
 * NullPointerException that names it, so a returned binding always has every field set. The
 * instance holds only final references, and getRoot hands back the same root each time.
 */
package bet.banzai.app.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.filter.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.pridenia.presentation.ui.view.FavoriteView;
import com.pridenia.presentation.ui.view.HoverHelperView;

public final class ItemFilterGameResultBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to ConstraintLayout,
   * so callers get the concrete root type without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnPlay;

  @NonNull
  public final MaterialButton btnPlayDemo;

  @NonNull
  public final HoverHelperView hoverHelper;

  @NonNull
  public final FavoriteView ivAddToFavorites;

  @NonNull
  public final ShapeableImageView ivPreview;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvType;

  @NonNull
  public final ConstraintLayout vgActions;

  /**
   * Only bind calls this, and only after every lookup has succeeded, which is why every field can
   * be marked non-null.
   */
  private ItemFilterGameResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnPlay, @NonNull MaterialButton btnPlayDemo,
      @NonNull HoverHelperView hoverHelper, @NonNull FavoriteView ivAddToFavorites,
      @NonNull ShapeableImageView ivPreview, @NonNull MaterialTextView tvName,
      @NonNull MaterialTextView tvType, @NonNull ConstraintLayout vgActions) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.btnPlayDemo = btnPlayDemo;
    this.hoverHelper = hoverHelper;
    this.ivAddToFavorites = ivAddToFavorites;
    this.ivPreview = ivPreview;
    this.tvName = tvName;
    this.tvType = tvType;
    this.vgActions = vgActions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterGameResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a parent and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed with attach set to false so the inflater can build layout params
    // for that parent; attaching is done by the separate addView below. When attachToParent is
    // true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_filter_game_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterGameResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable always holds the id last tried, so breaking out of this block reports the
    // first missing view in lookup order. For example, if btn_play is found but btn_play_demo is
    // not, the message names btn_play_demo and the later ids are never checked.
    missingId: {
      id = R.id.btn_play;
      // The cast throws ClassCastException, not the missing-view error, if a view with this id
      // exists but is a different type.
      MaterialButton btnPlay = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_play_demo;
      MaterialButton btnPlayDemo = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPlayDemo == null) {
        break missingId;
      }

      id = R.id.hover_helper;
      HoverHelperView hoverHelper = (HoverHelperView) ViewBindings.findChildViewById(rootView, id);
      if (hoverHelper == null) {
        break missingId;
      }

      id = R.id.iv_add_to_favorites;
      FavoriteView ivAddToFavorites = (FavoriteView) ViewBindings.findChildViewById(rootView, id);
      if (ivAddToFavorites == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      ShapeableImageView ivPreview = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MaterialTextView tvName = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      MaterialTextView tvType = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.vg_actions;
      ConstraintLayout vgActions = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (vgActions == null) {
        break missingId;
      }

      // The root is cast only after all eight children are found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ItemFilterGameResultBinding((ConstraintLayout) rootView, btnPlay, btnPlayDemo,
          hoverHelper, ivAddToFavorites, ivPreview, tvName, tvType, vgActions);
    }
    // getResourceName returns the full name in the form package:type/entry, which makes the
    // message point straight at the layout id that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
