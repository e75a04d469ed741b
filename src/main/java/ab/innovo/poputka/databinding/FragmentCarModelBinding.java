/*
 * Gives typed access to fragment_car_model: a text field, a clear icon, a list of models, a
 * divider and an included toolbar. Callers inflate through either overload or pass an existing
 * root to bind. bind checks the five children in a fixed order, wraps the include in
 * ContentToolbarBinding, and returns a new instance only when all are found; otherwise it throws
 * naming the first absent id.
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

public final class FragmentCarModelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etCarModel;

  /**
   * Holds the nested toolbar binding, not the included View, so the toolbar's own fields are
   * reached through it.
   */
  @NonNull
  public final ContentToolbarBinding includedToolbar;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final RecyclerView recyclerviewModels;

  /**
   * Plain View with no specific widget type, yet still required by bind.
   */
  @NonNull
  public final View viewDivider;

  private FragmentCarModelBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etCarModel,
      @NonNull ContentToolbarBinding includedToolbar, @NonNull AppCompatImageView ivClear,
      @NonNull RecyclerView recyclerviewModels, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.etCarModel = etCarModel;
    this.includedToolbar = includedToolbar;
    this.ivClear = ivClear;
    this.recyclerviewModels = recyclerviewModels;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the optional attachment happens below under
    // the caller's flag.
    View root = inflater.inflate(R.layout.fragment_car_model, parent, false);
    // parent must be non-null when attachToParent is true, since it is used directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarModelBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Worked case: if et_car_model and the toolbar are found but iv_clear is not, id is
    // R.id.iv_clear at the break and the exception message ends in id/iv_clear.
    missingId: {
      id = R.id.et_car_model;
      EditText etCarModel = ViewBindings.findChildViewById(rootView, id);
      if (etCarModel == null) {
        break missingId;
      }

      id = R.id.included_toolbar;
      View includedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includedToolbar == null) {
        break missingId;
      }
      // Converting the include here means the constructor gets the nested binding; a later failed
      // lookup still discards it along with the call.
      ContentToolbarBinding binding_includedToolbar = ContentToolbarBinding.bind(includedToolbar);

      id = R.id.iv_clear;
      AppCompatImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.recyclerview_models;
      RecyclerView recyclerviewModels = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewModels == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only after all five lookups; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new FragmentCarModelBinding((ConstraintLayout) rootView, etCarModel,
          binding_includedToolbar, ivClear, recyclerviewModels, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
