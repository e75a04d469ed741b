/*
 * Maps the item_passenger_parcel layout, a trip card with a parcel title and description instead
 * of seat and price rows, onto seventeen typed final fields. Callers get an instance from an
 * inflate overload or by handing an existing root to bind. bind looks up each child by id in
 * declaration order, builds the instance only once all are present, and otherwise throws naming
 * the first absent id. getRoot returns the ConstraintLayout those lookups ran under.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * No public constructor exists, so every instance passed through bind's checks and each of its
 * fields refers to a live child of the root.
 */
public final class ItemPassengerParcelBinding implements ViewBinding {
  /**
   * getRoot returns this field as a ConstraintLayout, narrowing the View type declared by
   * ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvTripInfo;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CircleImageView ivDriverImage;

  @NonNull
  public final AppCompatImageView ivTripPath;

  @NonNull
  public final LinearLayout llTripFrom;

  @NonNull
  public final LinearLayout llTripTo;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvMyTripStatus;

  @NonNull
  public final TextView tvParcelDescription;

  @NonNull
  public final TextView tvParcelTitle;

  @NonNull
  public final TextView tvTripDate;

  @NonNull
  public final TextView tvTripFromDistrict;

  @NonNull
  public final TextView tvTripFromRegion;

  @NonNull
  public final TextView tvTripTime;

  @NonNull
  public final TextView tvTripToDistrict;

  @NonNull
  public final TextView tvTripToRegion;

  @NonNull
  public final View viewDivider;

  /**
   * Assigns the fields without validation; bind is its only caller and passes only references it
   * has already checked for null.
   */
  private ItemPassengerParcelBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvTripInfo, @NonNull Guideline guideline,
      @NonNull CircleImageView ivDriverImage, @NonNull AppCompatImageView ivTripPath,
      @NonNull LinearLayout llTripFrom, @NonNull LinearLayout llTripTo,
      @NonNull TextView tvDriverName, @NonNull TextView tvMyTripStatus,
      @NonNull TextView tvParcelDescription, @NonNull TextView tvParcelTitle,
      @NonNull TextView tvTripDate, @NonNull TextView tvTripFromDistrict,
      @NonNull TextView tvTripFromRegion, @NonNull TextView tvTripTime,
      @NonNull TextView tvTripToDistrict, @NonNull TextView tvTripToRegion,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.cvTripInfo = cvTripInfo;
    this.guideline = guideline;
    this.ivDriverImage = ivDriverImage;
    this.ivTripPath = ivTripPath;
    this.llTripFrom = llTripFrom;
    this.llTripTo = llTripTo;
    this.tvDriverName = tvDriverName;
    this.tvMyTripStatus = tvMyTripStatus;
    this.tvParcelDescription = tvParcelDescription;
    this.tvParcelTitle = tvParcelTitle;
    this.tvTripDate = tvTripDate;
    this.tvTripFromDistrict = tvTripFromDistrict;
    this.tvTripFromRegion = tvTripFromRegion;
    this.tvTripTime = tvTripTime;
    this.tvTripToDistrict = tvTripToDistrict;
    this.tvTripToRegion = tvTripToRegion;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout_ width, height and margins from the XML are dropped,
   * which matters when the view is later placed in a container.
   */
  @NonNull
  public static ItemPassengerParcelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build the root's LayoutParams; attach is passed as false so the
   * inflater returns the item itself. The view is then added by hand when attachToParent is true,
   * in which case parent must not be null.
   */
  @NonNull
  public static ItemPassengerParcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_passenger_parcel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on any root whose tree holds these ids; the final cast requires that root to be a
   * ConstraintLayout.
   */
  @NonNull
  public static ItemPassengerParcelBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    // Every break carries the failing id out in the local id, since that variable is reassigned
    // just before each lookup; falling off the end of the block is impossible because it ends in
    // return.
    missingId: {
      // Only descendants are searched, so the root view's own id is never matched.
      id = R.id.cv_trip_info;
      CardView cvTripInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvTripInfo == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_driver_image;
      CircleImageView ivDriverImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDriverImage == null) {
        break missingId;
      }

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

      id = R.id.tv_driver_name;
      TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_my_trip_status;
      TextView tvMyTripStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTripStatus == null) {
        break missingId;
      }

      id = R.id.tv_parcel_description;
      TextView tvParcelDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvParcelDescription == null) {
        break missingId;
      }

      id = R.id.tv_parcel_title;
      TextView tvParcelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvParcelTitle == null) {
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

      id = R.id.tv_trip_time;
      TextView tvTripTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTripTime == null) {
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

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The ConstraintLayout cast is reached only after all seventeen lookups succeed, so
      // missing-child errors take precedence over a wrong root type.
      return new ItemPassengerParcelBinding((ConstraintLayout) rootView, cvTripInfo, guideline,
          ivDriverImage, ivTripPath, llTripFrom, llTripTo, tvDriverName, tvMyTripStatus,
          tvParcelDescription, tvParcelTitle, tvTripDate, tvTripFromDistrict, tvTripFromRegion,
          tvTripTime, tvTripToDistrict, tvTripToRegion, viewDivider);
    }
    // Example: with tv_parcel_title missing, the lookups from cv_trip_info through
    // tv_parcel_description pass, id keeps R.id.tv_parcel_title, and the message ends with a
    // resource name of the form package:id/tv_parcel_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
