/*
 * Gives typed access to the views of fragment_car_brand: a text field, a clear icon, a list, a
 * divider and an included toolbar. The inflate overloads create the layout and pass its root to
 * bind. bind looks up each of the five children in order and builds the instance only if all are
 * present; otherwise it throws with the resource name of the first one absent.
 */
package ab.innovo.poputka.databinding;

import ab.innovo.poputka.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCarBrandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etCarBrand;

  /**
   * Bound through ContentToolbarBinding, a different include binding from the white toolbar used
   * in FragmentCarBinding.
   */
  @NonNull
  public final ContentToolbarBinding includedToolbar;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final RecyclerView recyclerviewBrands;

  /**
   * A bare View with no widget type; it is still required, so bind fails if the layout lacks it.
   */
  @NonNull
  public final View viewDivider;

  private FragmentCarBrandBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etCarBrand,
      @NonNull ContentToolbarBinding includedToolbar, @NonNull AppCompatImageView ivClear,
      @NonNull RecyclerView recyclerviewBrands, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.etCarBrand = etCarBrand;
    this.includedToolbar = includedToolbar;
    this.ivClear = ivClear;
    this.recyclerviewBrands = recyclerviewBrands;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attachment to the flag check below, while parent still supplies layout params
    // for the inflated root.
    View root = inflater.inflate(R.layout.fragment_car_brand, parent, false);
    // A true flag with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarBrandBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every break leaves id at the failing lookup; falling out of the block means one of the five
    // views was not found.
    missingId: {
      id = R.id.et_car_brand;
      EditText etCarBrand = ViewBindings.findChildViewById(rootView, id);
      if (etCarBrand == null) {
        break missingId;
      }

      id = R.id.included_toolbar;
      View includedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includedToolbar == null) {
        break missingId;
      }
      // The included view is converted to its binding at once, so the constructor receives the
      // nested binding rather than the View.
      ContentToolbarBinding binding_includedToolbar = ContentToolbarBinding.bind(includedToolbar);

      id = R.id.iv_clear;
      AppCompatImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.recyclerview_brands;
      RecyclerView recyclerviewBrands = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewBrands == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type fails here with
      // ClassCastException even though every child was found.
      return new FragmentCarBrandBinding((ConstraintLayout) rootView, etCarBrand,
          binding_includedToolbar, ivClear, recyclerviewBrands, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
