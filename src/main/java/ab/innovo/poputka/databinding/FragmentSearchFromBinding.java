/*
 * Wraps the fragment_search_from layout: an EditText, a clear icon, a RecyclerView, a divider and
 * an included toolbar whose own binding is nested as a field. bind looks up five children and
 * fails on the first absent one. For the toolbar, it finds the include's root view by id and hands
 * it to ContentToolbarBinding.bind, so the toolbar's children are reached through includedToolbar
 * rather than directly.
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

public final class FragmentSearchFromBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etRegionFrom;

  /**
   * A nested binding, not a View; its root is the view found under included_toolbar.
   */
  @NonNull
  public final ContentToolbarBinding includedToolbar;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final RecyclerView recyclerviewFromAddresses;

  /**
   * Held as a plain View; bind requires no particular widget type for view_divider.
   */
  @NonNull
  public final View viewDivider;

  private FragmentSearchFromBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etRegionFrom, @NonNull ContentToolbarBinding includedToolbar,
      @NonNull AppCompatImageView ivClear, @NonNull RecyclerView recyclerviewFromAddresses,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.etRegionFrom = etRegionFrom;
    this.includedToolbar = includedToolbar;
    this.ivClear = ivClear;
    this.recyclerviewFromAddresses = recyclerviewFromAddresses;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated detached; with no parent, the root's XML layout parameters are not
   * applied.
   */
  @NonNull
  public static FragmentSearchFromBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attaching is the addView call below, which throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_search_from, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchFromBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.et_region_from;
      EditText etRegionFrom = ViewBindings.findChildViewById(rootView, id);
      if (etRegionFrom == null) {
        break missingId;
      }

      id = R.id.included_toolbar;
      // Looked up as a plain View because only its presence is checked here; typed access comes
      // from the nested binding built next.
      View includedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includedToolbar == null) {
        break missingId;
      }
      // Built as soon as the include root is found, before iv_clear and the remaining views are
      // checked.
      ContentToolbarBinding binding_includedToolbar = ContentToolbarBinding.bind(includedToolbar);

      id = R.id.iv_clear;
      AppCompatImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.recyclerview_from_addresses;
      RecyclerView recyclerviewFromAddresses = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewFromAddresses == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // All five children were found; the root must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new FragmentSearchFromBinding((ConstraintLayout) rootView, etRegionFrom,
          binding_includedToolbar, ivClear, recyclerviewFromAddresses, viewDivider);
    }
    // If iv_clear is missing, id still holds R.id.iv_clear here, so the message names iv_clear
    // even though the toolbar binding was already built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
