/*
 * Binds the views of the item_my_trip_passenger layout to typed final fields, so callers reach
 * each child without repeated lookups. Each inflate overload builds the view tree and passes its
 * root to bind. bind resolves every required child by id and returns a fully populated instance,
 * or throws naming the first id it could not find. An instance holds no other state, and getRoot
 * returns the ConstraintLayout under which every field was found.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The constructor is private, so instances come only from bind; holding one means all twenty-one
 * children were found, and no field needs a null check.
 */
public final class ItemMyTripPassengerBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type from View
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCall;

  @NonNull
  public final AppCompatButton btnCancelBook;

  @NonNull
  public final AppCompatButton btnWhatsApp;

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
  public final TextView tvSeatNum;

  @NonNull
  public final TextView tvSeatNumTitle;

  @NonNull
  public final TextView tvTripDate;

  @NonNull
  public final TextView tvTripFromDistrict;

  @NonNull
  public final TextView tvTripFromRegion;

  @NonNull
  public final TextView tvTripPrice;

  @NonNull
  public final TextView tvTripTime;

  @NonNull
  public final TextView tvTripToDistrict;

  @NonNull
  public final TextView tvTripToRegion;

  @NonNull
  public final View viewDivider;

  /**
   * Only stores references and checks nothing, because bind has already confirmed that every
   * argument is non-null before calling it.
   */
  private ItemMyTripPassengerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCall, @NonNull AppCompatButton btnCancelBook,
      @NonNull AppCompatButton btnWhatsApp, @NonNull CardView cvTripInfo,
      @NonNull Guideline guideline, @NonNull CircleImageView ivDriverImage,
      @NonNull AppCompatImageView ivTripPath, @NonNull LinearLayout llTripFrom,
      @NonNull LinearLayout llTripTo, @NonNull TextView tvDriverName,
      @NonNull TextView tvMyTripStatus, @NonNull TextView tvSeatNum,
      @NonNull TextView tvSeatNumTitle, @NonNull TextView tvTripDate,
      @NonNull TextView tvTripFromDistrict, @NonNull TextView tvTripFromRegion,
      @NonNull TextView tvTripPrice, @NonNull TextView tvTripTime,
      @NonNull TextView tvTripToDistrict, @NonNull TextView tvTripToRegion,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnCancelBook = btnCancelBook;
    this.btnWhatsApp = btnWhatsApp;
    this.cvTripInfo = cvTripInfo;
    this.guideline = guideline;
    this.ivDriverImage = ivDriverImage;
    this.ivTripPath = ivTripPath;
    this.llTripFrom = llTripFrom;
    this.llTripTo = llTripTo;
    this.tvDriverName = tvDriverName;
    this.tvMyTripStatus = tvMyTripStatus;
    this.tvSeatNum = tvSeatNum;
    this.tvSeatNumTitle = tvSeatNumTitle;
    this.tvTripDate = tvTripDate;
    this.tvTripFromDistrict = tvTripFromDistrict;
    this.tvTripFromRegion = tvTripFromRegion;
    this.tvTripPrice = tvTripPrice;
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
   * Inflates with no parent, so the root's layout_ attributes from the XML are not turned into
   * LayoutParams; use the three-argument form when the container is known.
   */
  @NonNull
  public static ItemMyTripPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root's layout_ attributes produce matching
   * LayoutParams. attach is always false because inflate with attach true would return the parent,
   * and bind would then search the wrong view. When attachToParent is true, parent must be
   * non-null, since addView is then called on it.
   */
  @NonNull
  public static ItemMyTripPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_trip_passenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also serves roots inflated elsewhere, such as a view handed to a list view holder. The root
   * must be a ConstraintLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static ItemMyTripPassengerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    // id is set before each lookup, so a break out of this labeled block leaves it holding the id
    // that failed. The code after the block runs only through such a break, because the block
    // otherwise ends in return.
    missingId: {
      // findChildViewById searches the root's descendants but not the root itself, so an id placed
      // on the root element would not satisfy this check.
      id = R.id.btn_call;
      AppCompatButton btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_cancel_book;
      AppCompatButton btnCancelBook = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelBook == null) {
        break missingId;
      }

      id = R.id.btn_whats_app;
      AppCompatButton btnWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (btnWhatsApp == null) {
        break missingId;
      }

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

      id = R.id.tv_seat_num;
      TextView tvSeatNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatNum == null) {
        break missingId;
      }

      id = R.id.tv_seat_num_title;
      TextView tvSeatNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatNumTitle == null) {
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

      id = R.id.tv_trip_price;
      TextView tvTripPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTripPrice == null) {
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

      // The root's type is checked only here, after every lookup, so a root that lacks children
      // reports the missing id rather than a cast failure.
      return new ItemMyTripPassengerBinding((ConstraintLayout) rootView, btnCall, btnCancelBook,
          btnWhatsApp, cvTripInfo, guideline, ivDriverImage, ivTripPath, llTripFrom, llTripTo,
          tvDriverName, tvMyTripStatus, tvSeatNum, tvSeatNumTitle, tvTripDate, tvTripFromDistrict,
          tvTripFromRegion, tvTripPrice, tvTripTime, tvTripToDistrict, tvTripToRegion, viewDivider);
    }
    // Example: if tv_seat_num is absent, the lookups from btn_call through tv_my_trip_status
    // succeed, id stays at R.id.tv_seat_num, and getResourceName gives a name of the form
    // package:id/tv_seat_num for the message. This local may share the name of the label because
    // Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by throwing, never by returning null, which is what lets the method
    // keep its NonNull return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
