/*
 * Holds typed references to the views of the fragment_search layout: a button, a nested
 * ConstraintLayout, a card, a RecyclerView and three TextViews. inflate builds the tree and hands
 * it to bind. bind checks all seven required children before the private constructor stores them.
 * The root is a ConstraintLayout, so bind casts to that type.
 */
package ab.innovo.poputka.databinding;

import ab.innovo.poputka.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot; filled from the view passed to bind after it is cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final ConstraintLayout clSearchHeader;

  @NonNull
  public final CardView cvSearchAddresses;

  @NonNull
  public final RecyclerView recyclerviewCarType;

  @NonNull
  public final TextView tvSearchDate;

  @NonNull
  public final TextView tvSearchFrom;

  @NonNull
  public final TextView tvSearchTo;

  private FragmentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSearch, @NonNull ConstraintLayout clSearchHeader,
      @NonNull CardView cvSearchAddresses, @NonNull RecyclerView recyclerviewCarType,
      @NonNull TextView tvSearchDate, @NonNull TextView tvSearchFrom, @NonNull TextView tvSearchTo) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.clSearchHeader = clSearchHeader;
    this.cvSearchAddresses = cvSearchAddresses;
    this.recyclerviewCarType = recyclerviewCarType;
    this.tvSearchDate = tvSearchDate;
    this.tvSearchFrom = tvSearchFrom;
    this.tvSearchTo = tvSearchTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated detached, so its XML layout parameters are not applied, and the caller
   * must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout parameters but is not attached by the
    // inflater; attaching is the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the seven children in order from btn_search to tv_search_to; the first null result
   * stops the checks, and its id is reported by name.
   */
  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.btn_search;
      AppCompatButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.cl_search_header;
      ConstraintLayout clSearchHeader = ViewBindings.findChildViewById(rootView, id);
      if (clSearchHeader == null) {
        break missingId;
      }

      id = R.id.cv_search_addresses;
      CardView cvSearchAddresses = ViewBindings.findChildViewById(rootView, id);
      if (cvSearchAddresses == null) {
        break missingId;
      }

      id = R.id.recyclerview_car_type;
      RecyclerView recyclerviewCarType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCarType == null) {
        break missingId;
      }

      id = R.id.tv_search_date;
      TextView tvSearchDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchDate == null) {
        break missingId;
      }

      id = R.id.tv_search_from;
      TextView tvSearchFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchFrom == null) {
        break missingId;
      }

      id = R.id.tv_search_to;
      TextView tvSearchTo = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTo == null) {
        break missingId;
      }

      // All seven lookups succeeded; a root that is not a ConstraintLayout fails this cast with
      // ClassCastException.
      return new FragmentSearchBinding((ConstraintLayout) rootView, btnSearch, clSearchHeader,
          cvSearchAddresses, recyclerviewCarType, tvSearchDate, tvSearchFrom, tvSearchTo);
    }
    // For example, a layout without tv_search_date passes the first four lookups and breaks at the
    // fifth, so the message names id/tv_search_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
