/*
 * Binds fragment_add_trip, which has nineteen required children. They are one button, two
 * ConstraintLayouts, three CardViews, two EditTexts, a CircleImageView, an ImageView, eight
 * TextViews and a divider. There is no included binding, so every field comes from a direct lookup
 * under the root. inflate builds the layout and passes its root to bind, which resolves the ids
 * one after another. The first null ends the sequence with an exception naming that id, and only a
 * complete set reaches the constructor.
 */
package ab.innovo.poputka.databinding;

import ab.innovo.poputka.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentAddTripBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAdd;

  /**
   * Container views are bound like any leaf view; holding a reference to them does not stop
   * callers from also using their children through their own fields.
   */
  @NonNull
  public final ConstraintLayout clEditProfile;

  @NonNull
  public final ConstraintLayout clTripHeader;

  @NonNull
  public final CardView cvCarSeat;

  @NonNull
  public final CardView cvEditProfile;

  @NonNull
  public final CardView cvTripAddresses;

  @NonNull
  public final EditText etSeatNum;

  @NonNull
  public final EditText etTripPrice;

  /**
   * The layout view must be a CircleImageView or a subclass; the assignment from findChildViewById
   * is a cast that otherwise fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView ivProfileImg;

  @NonNull
  public final ImageView ivUserArrow;

  /**
   * Eight TextView fields share one type, so mixing them up compiles cleanly and only shows as
   * wrong text on screen.
   */
  @NonNull
  public final TextView tvBirthDate;

  @NonNull
  public final TextView tvCarEmptyTitle;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final TextView tvSearchDate;

  @NonNull
  public final TextView tvSearchFrom;

  @NonNull
  public final TextView tvSearchTo;

  @NonNull
  public final TextView tvSeatNum;

  @NonNull
  public final TextView tvTripPrice;

  @NonNull
  public final View viewDivider;

  /**
   * Parameters are positional and mirror the call at the end of bind. Adding a view means changing
   * the field, this parameter list and that call together, keeping their orders aligned. Because
   * many neighbouring parameters share a type, a swapped pair compiles and silently binds the
   * wrong view.
   */
  private FragmentAddTripBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnAdd,
      @NonNull ConstraintLayout clEditProfile, @NonNull ConstraintLayout clTripHeader,
      @NonNull CardView cvCarSeat, @NonNull CardView cvEditProfile,
      @NonNull CardView cvTripAddresses, @NonNull EditText etSeatNum,
      @NonNull EditText etTripPrice, @NonNull CircleImageView ivProfileImg,
      @NonNull ImageView ivUserArrow, @NonNull TextView tvBirthDate,
      @NonNull TextView tvCarEmptyTitle, @NonNull TextView tvProfileName,
      @NonNull TextView tvSearchDate, @NonNull TextView tvSearchFrom,
      @NonNull TextView tvSearchTo, @NonNull TextView tvSeatNum, @NonNull TextView tvTripPrice,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.clEditProfile = clEditProfile;
    this.clTripHeader = clTripHeader;
    this.cvCarSeat = cvCarSeat;
    this.cvEditProfile = cvEditProfile;
    this.cvTripAddresses = cvTripAddresses;
    this.etSeatNum = etSeatNum;
    this.etTripPrice = etTripPrice;
    this.ivProfileImg = ivProfileImg;
    this.ivUserArrow = ivUserArrow;
    this.tvBirthDate = tvBirthDate;
    this.tvCarEmptyTitle = tvCarEmptyTitle;
    this.tvProfileName = tvProfileName;
    this.tvSearchDate = tvSearchDate;
    this.tvSearchFrom = tvSearchFrom;
    this.tvSearchTo = tvSearchTo;
    this.tvSeatNum = tvSeatNum;
    this.tvTripPrice = tvTripPrice;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added manually only when attachToParent is true, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddTripBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the one that was not found.
    int id;
    // Ids are checked in alphabetical order, and that order decides only which one is reported.
    // With both btn_add and tv_seat_num absent, the message names btn_add.
    missingId: {
      id = R.id.btn_add;
      AppCompatButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.cl_edit_profile;
      // findChildViewById searches below the root, not only its direct children, so nested
      // containers and their children resolve from the same root.
      ConstraintLayout clEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (clEditProfile == null) {
        break missingId;
      }

      id = R.id.cl_trip_header;
      ConstraintLayout clTripHeader = ViewBindings.findChildViewById(rootView, id);
      if (clTripHeader == null) {
        break missingId;
      }

      id = R.id.cv_car_seat;
      CardView cvCarSeat = ViewBindings.findChildViewById(rootView, id);
      if (cvCarSeat == null) {
        break missingId;
      }

      id = R.id.cv_edit_profile;
      CardView cvEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (cvEditProfile == null) {
        break missingId;
      }

      id = R.id.cv_trip_addresses;
      CardView cvTripAddresses = ViewBindings.findChildViewById(rootView, id);
      if (cvTripAddresses == null) {
        break missingId;
      }

      id = R.id.et_seat_num;
      EditText etSeatNum = ViewBindings.findChildViewById(rootView, id);
      if (etSeatNum == null) {
        break missingId;
      }

      id = R.id.et_trip_price;
      EditText etTripPrice = ViewBindings.findChildViewById(rootView, id);
      if (etTripPrice == null) {
        break missingId;
      }

      id = R.id.iv_profile_img;
      // Besides a missing id, a view of the wrong class under this id throws a ClassCastException
      // here rather than the missing-view exception.
      CircleImageView ivProfileImg = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImg == null) {
        break missingId;
      }

      id = R.id.iv_user_arrow;
      ImageView ivUserArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivUserArrow == null) {
        break missingId;
      }

      id = R.id.tv_birth_date;
      TextView tvBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthDate == null) {
        break missingId;
      }

      id = R.id.tv_car_empty_title;
      TextView tvCarEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarEmptyTitle == null) {
        break missingId;
      }

      id = R.id.tv_profile_name;
      TextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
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

      id = R.id.tv_seat_num;
      TextView tvSeatNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatNum == null) {
        break missingId;
      }

      id = R.id.tv_trip_price;
      TextView tvTripPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTripPrice == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly; the root cast throws if the layout root
      // is not a ConstraintLayout.
      return new FragmentAddTripBinding((ConstraintLayout) rootView, btnAdd, clEditProfile,
          clTripHeader, cvCarSeat, cvEditProfile, cvTripAddresses, etSeatNum, etTripPrice,
          ivProfileImg, ivUserArrow, tvBirthDate, tvCarEmptyTitle, tvProfileName, tvSearchDate,
          tvSearchFrom, tvSearchTo, tvSeatNum, tvTripPrice, viewDivider);
    }
    // Converts the failing id to its resource name so the error identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
