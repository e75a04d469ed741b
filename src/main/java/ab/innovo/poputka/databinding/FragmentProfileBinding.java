/*
 * Holds typed references to the views of the fragment_profile layout so callers can reach them
 * without their own id lookups. Either inflate overload builds the view tree and passes its root
 * to bind. bind finds each required child by id and stops at the first one that is absent. Only a
 * complete set of 23 child views reaches the private constructor, which stores them beside the
 * LinearLayout root. After that, every field is fixed and non-null.
 */
package ab.innovo.poputka.databinding;

import ab.innovo.poputka.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts the given view to LinearLayout to fill it, so
   * the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, this is set once in the constructor and is never null, because
   * bind constructs an instance only after each lookup has succeeded.
   */
  @NonNull
  public final CardView cvCar;

  @NonNull
  public final CardView cvMyInfo;

  @NonNull
  public final CardView cvMyTrips;

  @NonNull
  public final CardView cvShare;

  @NonNull
  public final ImageView ivCarArrow;

  @NonNull
  public final CircleImageView ivCarImage;

  @NonNull
  public final AppCompatImageView ivExit;

  @NonNull
  public final CircleImageView ivProfileImg;

  @NonNull
  public final ImageView ivShareArrow;

  @NonNull
  public final CircleImageView ivShareIcon;

  @NonNull
  public final CircleImageView ivTravelIcon;

  @NonNull
  public final ImageView ivTripsArrow;

  @NonNull
  public final ImageView ivUserArrow;

  @NonNull
  public final AppCompatRadioButton rbDriver;

  @NonNull
  public final AppCompatRadioButton rbPassenger;

  @NonNull
  public final RadioGroup rgClientType;

  @NonNull
  public final TextView tvBirthDate;

  @NonNull
  public final TextView tvCarModel;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final TextView tvShareTitle;

  @NonNull
  public final TextView tvTripRequests;

  @NonNull
  public final TextView tvTripsTitle;

  /**
   * Private, so an instance can only come from bind, either directly or through inflate; the
   * arguments are stored exactly as given, in the order bind passes them.
   */
  private FragmentProfileBinding(@NonNull LinearLayout rootView, @NonNull CardView cvCar,
      @NonNull CardView cvMyInfo, @NonNull CardView cvMyTrips, @NonNull CardView cvShare,
      @NonNull ImageView ivCarArrow, @NonNull CircleImageView ivCarImage,
      @NonNull AppCompatImageView ivExit, @NonNull CircleImageView ivProfileImg,
      @NonNull ImageView ivShareArrow, @NonNull CircleImageView ivShareIcon,
      @NonNull CircleImageView ivTravelIcon, @NonNull ImageView ivTripsArrow,
      @NonNull ImageView ivUserArrow, @NonNull AppCompatRadioButton rbDriver,
      @NonNull AppCompatRadioButton rbPassenger, @NonNull RadioGroup rgClientType,
      @NonNull TextView tvBirthDate, @NonNull TextView tvCarModel, @NonNull TextView tvCarType,
      @NonNull TextView tvProfileName, @NonNull TextView tvShareTitle,
      @NonNull TextView tvTripRequests, @NonNull TextView tvTripsTitle) {
    this.rootView = rootView;
    this.cvCar = cvCar;
    this.cvMyInfo = cvMyInfo;
    this.cvMyTrips = cvMyTrips;
    this.cvShare = cvShare;
    this.ivCarArrow = ivCarArrow;
    this.ivCarImage = ivCarImage;
    this.ivExit = ivExit;
    this.ivProfileImg = ivProfileImg;
    this.ivShareArrow = ivShareArrow;
    this.ivShareIcon = ivShareIcon;
    this.ivTravelIcon = ivTravelIcon;
    this.ivTripsArrow = ivTripsArrow;
    this.ivUserArrow = ivUserArrow;
    this.rbDriver = rbDriver;
    this.rbPassenger = rbPassenger;
    this.rgClientType = rgClientType;
    this.tvBirthDate = tvBirthDate;
    this.tvCarModel = tvCarModel;
    this.tvCarType = tvCarType;
    this.tvProfileName = tvProfileName;
    this.tvShareTitle = tvShareTitle;
    this.tvTripRequests = tvTripRequests;
    this.tvTripsTitle = tvTripsTitle;
  }

  /**
   * Returns the root stored at construction, so repeated calls give the same view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. With no parent, LayoutInflater builds no layout
   * parameters for the root, so the root's XML layout attributes are not applied.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise parent.addView below throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters that suit parent without
    // adding the view; adding is done separately just below.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // Attaching happens before bind, so if bind then throws, the view stays in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the 23 required children in declaration order and throws NullPointerException naming
   * the first missing id; rootView must also be a LinearLayout or the final cast throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, with id
    // still holding the failing resource id; the success path returns from inside the block.
    missingId: {
      id = R.id.cv_car;
      // A null result here means no view under rootView carries this id, which is what each break
      // relies on.
      CardView cvCar = ViewBindings.findChildViewById(rootView, id);
      if (cvCar == null) {
        break missingId;
      }

      id = R.id.cv_my_info;
      CardView cvMyInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvMyInfo == null) {
        break missingId;
      }

      id = R.id.cv_my_trips;
      CardView cvMyTrips = ViewBindings.findChildViewById(rootView, id);
      if (cvMyTrips == null) {
        break missingId;
      }

      id = R.id.cv_share;
      CardView cvShare = ViewBindings.findChildViewById(rootView, id);
      if (cvShare == null) {
        break missingId;
      }

      id = R.id.iv_car_arrow;
      ImageView ivCarArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCarArrow == null) {
        break missingId;
      }

      id = R.id.iv_car_image;
      CircleImageView ivCarImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCarImage == null) {
        break missingId;
      }

      id = R.id.iv_exit;
      AppCompatImageView ivExit = ViewBindings.findChildViewById(rootView, id);
      if (ivExit == null) {
        break missingId;
      }

      id = R.id.iv_profile_img;
      CircleImageView ivProfileImg = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImg == null) {
        break missingId;
      }

      id = R.id.iv_share_arrow;
      ImageView ivShareArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivShareArrow == null) {
        break missingId;
      }

      id = R.id.iv_share_icon;
      CircleImageView ivShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivShareIcon == null) {
        break missingId;
      }

      id = R.id.iv_travel_icon;
      CircleImageView ivTravelIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTravelIcon == null) {
        break missingId;
      }

      id = R.id.iv_trips_arrow;
      ImageView ivTripsArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTripsArrow == null) {
        break missingId;
      }

      id = R.id.iv_user_arrow;
      ImageView ivUserArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivUserArrow == null) {
        break missingId;
      }

      id = R.id.rb_driver;
      AppCompatRadioButton rbDriver = ViewBindings.findChildViewById(rootView, id);
      if (rbDriver == null) {
        break missingId;
      }

      id = R.id.rb_passenger;
      AppCompatRadioButton rbPassenger = ViewBindings.findChildViewById(rootView, id);
      if (rbPassenger == null) {
        break missingId;
      }

      id = R.id.rg_client_type;
      RadioGroup rgClientType = ViewBindings.findChildViewById(rootView, id);
      if (rgClientType == null) {
        break missingId;
      }

      id = R.id.tv_birth_date;
      TextView tvBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthDate == null) {
        break missingId;
      }

      id = R.id.tv_car_model;
      TextView tvCarModel = ViewBindings.findChildViewById(rootView, id);
      if (tvCarModel == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      TextView tvCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_profile_name;
      TextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      id = R.id.tv_share_title;
      TextView tvShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTitle == null) {
        break missingId;
      }

      id = R.id.tv_trip_requests;
      TextView tvTripRequests = ViewBindings.findChildViewById(rootView, id);
      if (tvTripRequests == null) {
        break missingId;
      }

      id = R.id.tv_trips_title;
      TextView tvTripsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTripsTitle == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded.
      return new FragmentProfileBinding((LinearLayout) rootView, cvCar, cvMyInfo, cvMyTrips,
          cvShare, ivCarArrow, ivCarImage, ivExit, ivProfileImg, ivShareArrow, ivShareIcon,
          ivTravelIcon, ivTripsArrow, ivUserArrow, rbDriver, rbPassenger, rgClientType, tvBirthDate,
          tvCarModel, tvCarType, tvProfileName, tvShareTitle, tvTripRequests, tvTripsTitle);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry. For example,
    // if cv_my_trips were absent, the block exits at the third lookup and the message ends with
    // id/cv_my_trips.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; later ones are never checked, so fixing one can
    // reveal the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
