/*
 * Binds the item_car_gallery layout, whose only required child is an AppCompatImageView at
 * iv_car_gallery. Both inflate overloads end in bind. bind looks that view up under the root and
 * throws a NullPointerException naming the id if it is absent. Otherwise it wraps the root, cast
 * to ConstraintLayout, and the image in a final binding.
 */
package ab.innovo.poputka.databinding;

import ab.innovo.poputka.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCarGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCarGallery;

  private ItemCarGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCarGallery) {
    this.rootView = rootView;
    this.ivCarGallery = ivCarGallery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent is used only for layout params during inflation; attachment happens through
    // addView afterwards, so bind receives the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_car_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarGalleryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_car_gallery;
      AppCompatImageView ivCarGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivCarGallery == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after the image
      // lookup has already succeeded.
      return new ItemCarGalleryBinding((ConstraintLayout) rootView, ivCarGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
