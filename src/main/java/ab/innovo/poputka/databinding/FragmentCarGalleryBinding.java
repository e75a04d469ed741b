/*
 * Binds fragment_car_gallery, a layout holding a close icon and a ViewPager2, to typed fields.
 * inflate creates the view tree and delegates to bind. bind requires both children and a
 * ConstraintLayout root before building the instance, and otherwise throws naming the first absent
 * id.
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
import androidx.viewpager2.widget.ViewPager2;

public final class FragmentCarGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * bind supplies the widget only; no adapter is attached to the pager in this class.
   */
  @NonNull
  public final ViewPager2 viewpagerCarGallery;

  private FragmentCarGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull ViewPager2 viewpagerCarGallery) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.viewpagerCarGallery = viewpagerCarGallery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attachment is decided by the flag that follows,
    // which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.fragment_car_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarGalleryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Two lookups in order: if iv_close is absent, viewpager_car_gallery is never searched and the
    // message names iv_close.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.viewpager_car_gallery;
      ViewPager2 viewpagerCarGallery = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerCarGallery == null) {
        break missingId;
      }

      return new FragmentCarGalleryBinding((ConstraintLayout) rootView, ivClose,
          viewpagerCarGallery);
    }
    // id still holds the last value assigned before the break, which is how the message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
