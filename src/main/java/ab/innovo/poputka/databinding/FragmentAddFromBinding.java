/*
 * Binds fragment_add_from: a region text field, a clear icon, an address list, a divider and an
 * included toolbar. bind looks up each child by id in a fixed order and leaves the labelled block
 * on the first null, so one exception path reports which id is missing. The toolbar child is
 * wrapped by ContentToolbarBinding.bind, so its inner back image and title must exist as well. A
 * failure there throws from that nested call and names the inner id, not included_toolbar.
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

public final class FragmentAddFromBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etRegionFrom;

  /**
   * Holds a nested binding, not a raw view: reach the toolbar parts as includedToolbar.ivBack and
   * includedToolbar.tvTitle, and its container through includedToolbar.getRoot().
   */
  @NonNull
  public final ContentToolbarBinding includedToolbar;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final RecyclerView recyclerviewFromAddresses;

  @NonNull
  public final View viewDivider;

  private FragmentAddFromBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static FragmentAddFromBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added to parent only when attachToParent is true; a null parent in
    // that case throws on addView.
    View root = inflater.inflate(R.layout.fragment_add_from, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddFromBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.et_region_from;
      EditText etRegionFrom = ViewBindings.findChildViewById(rootView, id);
      if (etRegionFrom == null) {
        break missingId;
      }

      id = R.id.included_toolbar;
      // Found as a plain View, because its real type is checked later by the cast inside the
      // nested bind.
      View includedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includedToolbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so a toolbar missing its back image throws even if
      // later views here are missing too.
      ContentToolbarBinding binding_includedToolbar = ContentToolbarBinding.bind(includedToolbar);

      id = R.id.iv_clear;
      AppCompatImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.recyclerview_from_addresses;
      // The list is bound but not configured here; adapter and layout manager remain for the
      // caller to set.
      RecyclerView recyclerviewFromAddresses = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewFromAddresses == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws a ClassCastException.
      return new FragmentAddFromBinding((ConstraintLayout) rootView, etRegionFrom,
          binding_includedToolbar, ivClear, recyclerviewFromAddresses, viewDivider);
    }
    // Converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
