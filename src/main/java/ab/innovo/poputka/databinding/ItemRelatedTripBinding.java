/*
 * Binds the item_related_trip layout's arrow image and two text views to final fields, using the
 * same flow as the other item bindings: inflate builds the tree, and bind resolves the three
 * children or throws with the first missing id.
 */
package ab.innovo.poputka.databinding;

import ab.innovo.poputka.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRelatedTripBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final TextView tvTripFrom;

  @NonNull
  public final TextView tvTripTo;

  private ItemRelatedTripBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivArrow, @NonNull TextView tvTripFrom,
      @NonNull TextView tvTripTo) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvTripFrom = tvTripFrom;
    this.tvTripTo = tvTripTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelatedTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attach is kept false so the inflater returns the item and not the parent; addView then
   * attaches it when asked, so parent must be non-null in that case.
   */
  @NonNull
  public static ItemRelatedTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_related_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelatedTripBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    // id tracks the lookup in progress, so the code after this block knows which child was
    // missing. Example: if iv_arrow and tv_trip_from are found but tv_trip_to is not, the message
    // names a resource of the form package:id/tv_trip_to.
    missingId: {
      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_trip_from;
      TextView tvTripFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvTripFrom == null) {
        break missingId;
      }

      id = R.id.tv_trip_to;
      TextView tvTripTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTripTo == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemRelatedTripBinding((ConstraintLayout) rootView, ivArrow, tvTripFrom, tvTripTo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
