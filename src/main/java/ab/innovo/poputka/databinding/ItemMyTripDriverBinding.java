/*
 * Holds typed references to the eight child views of the item_my_trip_driver layout, whose root is
 * a ConstraintLayout. inflate() inflates the layout, attaches it to the parent if asked, and
 * always finishes in bind(). bind() can also be used on a row view that was inflated elsewhere. It
 * finds each child by ID in a fixed order, and only when all eight exist does it call the private
 * constructor. The resulting instance keeps the views in final fields, so callers can fill the
 * date, origin and destination fields with no further lookups. A missing ID ends the binding with
 * a NullPointerException that names it.
 */
package ab.innovo.poputka.databinding;

import ab.innovo.poputka.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMyTripDriverBinding implements ViewBinding {
  /**
   * Private and reachable through getRoot(); bind() casts the incoming view to this type, so the
   * layout's root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivTripPath;

  @NonNull
  public final LinearLayout llTripFrom;

  @NonNull
  public final LinearLayout llTripTo;

  @NonNull
  public final TextView tvTripDate;

  @NonNull
  public final TextView tvTripFromDistrict;

  @NonNull
  public final TextView tvTripFromRegion;

  @NonNull
  public final TextView tvTripToDistrict;

  @NonNull
  public final TextView tvTripToRegion;

  /**
   * Only bind() calls this, and only after every lookup has returned a view, so no field can be
   * null.
   */
  private ItemMyTripDriverBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivTripPath, @NonNull LinearLayout llTripFrom,
      @NonNull LinearLayout llTripTo, @NonNull TextView tvTripDate,
      @NonNull TextView tvTripFromDistrict, @NonNull TextView tvTripFromRegion,
      @NonNull TextView tvTripToDistrict, @NonNull TextView tvTripToRegion) {
    this.rootView = rootView;
    this.ivTripPath = ivTripPath;
    this.llTripFrom = llTripFrom;
    this.llTripTo = llTripTo;
    this.tvTripDate = tvTripDate;
    this.tvTripFromDistrict = tvTripFromDistrict;
    this.tvTripFromRegion = tvTripFromRegion;
    this.tvTripToDistrict = tvTripToDistrict;
    this.tvTripToRegion = tvTripToRegion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyTripDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not resolved against any
    // container; use the three-argument form when a parent is available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyTripDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only to obtain LayoutParams and never attaches here. Attaching is
    // left to the addView call, which runs only when attachToParent is true and then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_my_trip_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyTripDriverBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first sets id, so on break id names the first missing view. For example, if
    // tv_trip_date is missing, id is R.id.tv_trip_date and the four region and district lookups
    // after it never run.
    missingId: {
      id = R.id.iv_trip_path;
      AppCompatImageView ivTripPath = ViewBindings.findChildViewById(rootView, id);
      if (ivTripPath == null) {
        break missingId;
      }

      id = R.id.ll_trip_from;
      LinearLayout llTripFrom = ViewBindings.findChildViewById(rootView, id);
      if (llTripFrom == null) {
        break missingId;
      }

      id = R.id.ll_trip_to;
      LinearLayout llTripTo = ViewBindings.findChildViewById(rootView, id);
      if (llTripTo == null) {
        break missingId;
      }

      id = R.id.tv_trip_date;
      TextView tvTripDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTripDate == null) {
        break missingId;
      }

      id = R.id.tv_trip_from_district;
      TextView tvTripFromDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvTripFromDistrict == null) {
        break missingId;
      }

      id = R.id.tv_trip_from_region;
      TextView tvTripFromRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvTripFromRegion == null) {
        break missingId;
      }

      id = R.id.tv_trip_to_district;
      TextView tvTripToDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvTripToDistrict == null) {
        break missingId;
      }

      id = R.id.tv_trip_to_region;
      TextView tvTripToRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvTripToRegion == null) {
        break missingId;
      }

      // Throws ClassCastException when the bound view is not a ConstraintLayout, even if every
      // child was found.
      return new ItemMyTripDriverBinding((ConstraintLayout) rootView, ivTripPath, llTripFrom,
          llTripTo, tvTripDate, tvTripFromDistrict, tvTripFromRegion, tvTripToDistrict,
          tvTripToRegion);
    }
    // Converts the numeric ID left by the failed lookup into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
