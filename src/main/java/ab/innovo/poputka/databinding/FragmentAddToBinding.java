/*
 * Binds fragment_add_to, which has the same shape as the from-address screen. It has a text field,
 * a clear icon, a divider and an included toolbar under the same ids and field names, including
 * etRegionFrom. Only the list differs, found under recyclerview_to_addresses. bind checks each
 * child in order and throws naming the first missing id. The included toolbar is wrapped by
 * ContentToolbarBinding.bind, which can throw for its own inner ids.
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

public final class FragmentAddToBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etRegionFrom;

  /**
   * Nested toolbar binding; its back image and title are reached through this object rather than
   * as fields of this class.
   */
  @NonNull
  public final ContentToolbarBinding includedToolbar;

  @NonNull
  public final AppCompatImageView ivClear;

  /**
   * Named for the to-list, unlike the shared field and id names around it, so code moving between
   * the two address screens must switch this field.
   */
  @NonNull
  public final RecyclerView recyclerviewToAddresses;

  @NonNull
  public final View viewDivider;

  private FragmentAddToBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etRegionFrom,
      @NonNull ContentToolbarBinding includedToolbar, @NonNull AppCompatImageView ivClear,
      @NonNull RecyclerView recyclerviewToAddresses, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.etRegionFrom = etRegionFrom;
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

  @NonNull
  public static FragmentAddToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; adding to parent happens only on request and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_add_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddToBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.et_region_from;
      EditText etRegionFrom = ViewBindings.findChildViewById(rootView, id);
      if (etRegionFrom == null) {
        break missingId;
      }

      id = R.id.included_toolbar;
      // Taken as a plain View; the nested bind casts it to the toolbar root type and throws if it
      // does not match.
      View includedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includedToolbar == null) {
        break missingId;
      }
      // Nested binding happens mid-sequence, so its failures take priority over any missing
      // iv_clear, list or divider.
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

      // Throws a ClassCastException if the inflated root is not a ConstraintLayout.
      return new FragmentAddToBinding((ConstraintLayout) rootView, etRegionFrom,
          binding_includedToolbar, ivClear, recyclerviewToAddresses, viewDivider);
    }
    // Looks up the name of the failing id so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
