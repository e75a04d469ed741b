/*
 * Binds the fragment_search_to layout: an EditText, a clear icon, a RecyclerView, a divider and an
 * included toolbar bound through ContentToolbarBinding. bind resolves the five children in order.
 * It nests the toolbar binding as soon as the include root is found and throws on the first absent
 * id.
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

public final class FragmentSearchToBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etRegionTo;

  /**
   * A nested binding, not a View; its root is the view found under included_toolbar.
   */
  @NonNull
  public final ContentToolbarBinding includedToolbar;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final RecyclerView recyclerviewToAddresses;

  @NonNull
  public final View viewDivider;

  private FragmentSearchToBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etRegionTo, @NonNull ContentToolbarBinding includedToolbar,
      @NonNull AppCompatImageView ivClear, @NonNull RecyclerView recyclerviewToAddresses,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.etRegionTo = etRegionTo;
    this.includedToolbar = includedToolbar;
    this.ivClear = ivClear;
    this.recyclerviewToAddresses = recyclerviewToAddresses;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated without a parent and is not attached, so its XML layout parameters are
   * not applied.
   */
  @NonNull
  public static FragmentSearchToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent for layout parameters only; the conditional addView below
    // does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_search_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * included_toolbar, iv_clear and view_divider are the same R.id constants used by
   * FragmentSearchFromBinding; each lookup searches only under this rootView, so the two layouts
   * do not interfere.
   */
  @NonNull
  public static FragmentSearchToBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.et_region_to;
      EditText etRegionTo = ViewBindings.findChildViewById(rootView, id);
      if (etRegionTo == null) {
        break missingId;
      }

      id = R.id.included_toolbar;
      View includedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includedToolbar == null) {
        break missingId;
      }
      // Bound right after the include root passes its null check; et_region_to has already been
      // found, and iv_clear onward are still unchecked.
      ContentToolbarBinding binding_includedToolbar = ContentToolbarBinding.bind(includedToolbar);

      id = R.id.iv_clear;
      AppCompatImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.recyclerview_to_addresses;
      RecyclerView recyclerviewToAddresses = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewToAddresses == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // All five children were found; the root must be a ConstraintLayout for this cast to
      // succeed.
      return new FragmentSearchToBinding((ConstraintLayout) rootView, etRegionTo,
          binding_includedToolbar, ivClear, recyclerviewToAddresses, viewDivider);
    }
    // For example, a layout lacking recyclerview_to_addresses breaks at the fourth lookup, so this
    // resolves R.id.recyclerview_to_addresses and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
