/*
 * Wraps the fragment_trip layout so callers get typed references to its buttons, cards, images,
 * dividers and text views instead of searching by id. Either inflate overload builds the view tree
 * and passes its root to bind. bind looks up every required child by id, stops at the first absent
 * one with an exception, and otherwise hands them all to the private constructor. The resulting
 * object does not change after it is built: each public field is final and set once, and getRoot
 * returns the layout's top ConstraintLayout. The included toolbar is exposed as a nested
 * ContentToolbarBinding rather than a plain View.
 */
package ab.innovo.poputka.databinding;

import ab.innovo.poputka.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind because the constructor is private, so every instance has passed
 * the full set of id checks for this layout.
 */
public final class FragmentTripBinding implements ViewBinding {
  /**
   * Top of the tree handed to bind, kept private and reached through getRoot as the ViewBinding
   * interface requires; bind casts it to ConstraintLayout, so a root of any other type fails with
   * ClassCastException before an instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is filled from the child whose id is the snake_case form of its name,
   * as matched in bind: btnBook from R.id.btn_book, btnWhatsApp from R.id.btn_whats_app,
   * tvSeatNumTitle from R.id.tv_seat_num_title.
   */
  @NonNull
  public final AppCompatButton btnBook;

  @NonNull
  public final AppCompatButton btnCall;

  @NonNull
  public final AppCompatButton btnParcel;

  @NonNull
  public final AppCompatButton btnWhatsApp;

  @NonNull
  public final CardView cvCar;

  @NonNull
  public final CardView cvCarOption;

  @NonNull
  public final CardView cvComment;

  @NonNull
  public final CardView cvPrice;

  @NonNull
  public final CardView cvProfile;

  @NonNull
  public final CardView cvSeatNum;

  @NonNull
  public final CardView cwTime;

  /**
   * Both dividers are typed as plain View, so only View methods such as setVisibility are
   * reachable on them without a cast.
   */
  @NonNull
  public final View dividerConditioner;

  @NonNull
  public final View dividerForWoman;

  /**
   * Holds a nested binding rather than a View; bind builds it by passing the view found at
   * R.id.included_toolbar to ContentToolbarBinding.bind, and the toolbar's root and children are
   * reached through this object.
   */
  @NonNull
  public final ContentToolbarBinding includedToolbar;

  /**
   * Both round images are CircleImageView; if the layout declared another image class at these
   * ids, the assignment of the lookup result in bind would fail with ClassCastException rather
   * than return null.
   */
  @NonNull
  public final CircleImageView ivCarImage;

  @NonNull
  public final CircleImageView ivDriverImage;

  @NonNull
  public final ImageView ivFrom;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivTo;

  @NonNull
  public final ImageView iwListHorizontal;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentTitle;

  @NonNull
  public final TextView tvConditioner;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDistrictFrom;

  @NonNull
  public final TextView tvDistrictTo;

  @NonNull
  public final TextView tvDriverAge;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvForWoman;

  @NonNull
  public final TextView tvNoSmoking;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRegionFrom;

  @NonNull
  public final TextView tvRegionTo;

  @NonNull
  public final TextView tvSeatNum;

  @NonNull
  public final TextView tvSeatNumTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * Only stores references, with no lookup or null check of its own, so correctness rests on bind
   * having verified every argument first. The argument order must match the single call in bind:
   * many neighbouring parameters share a type, such as the nineteen TextViews, so a swap would
   * still compile and silently cross two fields.
   */
  private FragmentTripBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnBook,
      @NonNull AppCompatButton btnCall, @NonNull AppCompatButton btnParcel,
      @NonNull AppCompatButton btnWhatsApp, @NonNull CardView cvCar, @NonNull CardView cvCarOption,
      @NonNull CardView cvComment, @NonNull CardView cvPrice, @NonNull CardView cvProfile,
      @NonNull CardView cvSeatNum, @NonNull CardView cwTime, @NonNull View dividerConditioner,
      @NonNull View dividerForWoman, @NonNull ContentToolbarBinding includedToolbar,
      @NonNull CircleImageView ivCarImage, @NonNull CircleImageView ivDriverImage,
      @NonNull ImageView ivFrom, @NonNull ImageView ivLine, @NonNull ImageView ivTo,
      @NonNull ImageView iwListHorizontal, @NonNull LinearLayout llTime,
      @NonNull TextView tvCarName, @NonNull TextView tvCarType, @NonNull TextView tvComment,
      @NonNull TextView tvCommentTitle, @NonNull TextView tvConditioner, @NonNull TextView tvDate,
      @NonNull TextView tvDistrictFrom, @NonNull TextView tvDistrictTo,
      @NonNull TextView tvDriverAge, @NonNull TextView tvDriverName, @NonNull TextView tvForWoman,
      @NonNull TextView tvNoSmoking, @NonNull TextView tvPrice, @NonNull TextView tvRegionFrom,
      @NonNull TextView tvRegionTo, @NonNull TextView tvSeatNum, @NonNull TextView tvSeatNumTitle,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnBook = btnBook;
    this.btnCall = btnCall;
    this.btnParcel = btnParcel;
    this.btnWhatsApp = btnWhatsApp;
    this.cvCar = cvCar;
    this.cvCarOption = cvCarOption;
    this.cvComment = cvComment;
    this.cvPrice = cvPrice;
    this.cvProfile = cvProfile;
    this.cvSeatNum = cvSeatNum;
    this.cwTime = cwTime;
    this.dividerConditioner = dividerConditioner;
    this.dividerForWoman = dividerForWoman;
    this.includedToolbar = includedToolbar;
    this.ivCarImage = ivCarImage;
    this.ivDriverImage = ivDriverImage;
    this.ivFrom = ivFrom;
    this.ivLine = ivLine;
    this.ivTo = ivTo;
    this.iwListHorizontal = iwListHorizontal;
    this.llTime = llTime;
    this.tvCarName = tvCarName;
    this.tvCarType = tvCarType;
    this.tvComment = tvComment;
    this.tvCommentTitle = tvCommentTitle;
    this.tvConditioner = tvConditioner;
    this.tvDate = tvDate;
    this.tvDistrictFrom = tvDistrictFrom;
    this.tvDistrictTo = tvDistrictTo;
    this.tvDriverAge = tvDriverAge;
    this.tvDriverName = tvDriverName;
    this.tvForWoman = tvForWoman;
    this.tvNoSmoking = tvNoSmoking;
    this.tvPrice = tvPrice;
    this.tvRegionFrom = tvRegionFrom;
    this.tvRegionTo = tvRegionTo;
    this.tvSeatNum = tvSeatNum;
    this.tvSeatNumTitle = tvSeatNumTitle;
    this.tvTime = tvTime;
  }

  /**
   * Returns the same root on every call, narrowed from View to ConstraintLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes have no parent to resolve
   * against and the result is not attached anywhere.
   */
  @NonNull
  public static FragmentTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the parent only supplies layout params, and attachment,
    // when requested, is done by the explicit addView below, so bind always receives the layout's
    // own root and not the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.fragment_trip, parent, false);
    // Passing attachToParent as true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds every required id, not only one made by inflate; ids are
   * searched among rootView's descendants, and rootView itself must be a ConstraintLayout because
   * of the cast when the binding is built.
   */
  @NonNull
  public static FragmentTripBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in the order written, so only the first absent view is reported: if both
      // btn_call and tv_time are missing, the break happens at btn_call and the message names that
      // id alone.
      id = R.id.btn_book;
      AppCompatButton btnBook = ViewBindings.findChildViewById(rootView, id);
      if (btnBook == null) {
        break missingId;
      }

      id = R.id.btn_call;
      AppCompatButton btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_parcel;
      AppCompatButton btnParcel = ViewBindings.findChildViewById(rootView, id);
      if (btnParcel == null) {
        break missingId;
      }

      id = R.id.btn_whats_app;
      AppCompatButton btnWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (btnWhatsApp == null) {
        break missingId;
      }

      id = R.id.cv_car;
      CardView cvCar = ViewBindings.findChildViewById(rootView, id);
      if (cvCar == null) {
        break missingId;
      }

      id = R.id.cv_car_option;
      CardView cvCarOption = ViewBindings.findChildViewById(rootView, id);
      if (cvCarOption == null) {
        break missingId;
      }

      id = R.id.cv_comment;
      CardView cvComment = ViewBindings.findChildViewById(rootView, id);
      if (cvComment == null) {
        break missingId;
      }

      id = R.id.cv_price;
      CardView cvPrice = ViewBindings.findChildViewById(rootView, id);
      if (cvPrice == null) {
        break missingId;
      }

      id = R.id.cv_profile;
      CardView cvProfile = ViewBindings.findChildViewById(rootView, id);
      if (cvProfile == null) {
        break missingId;
      }

      id = R.id.cv_seat_num;
      CardView cvSeatNum = ViewBindings.findChildViewById(rootView, id);
      if (cvSeatNum == null) {
        break missingId;
      }

      id = R.id.cw_time;
      CardView cwTime = ViewBindings.findChildViewById(rootView, id);
      if (cwTime == null) {
        break missingId;
      }

      id = R.id.divider_conditioner;
      View dividerConditioner = ViewBindings.findChildViewById(rootView, id);
      if (dividerConditioner == null) {
        break missingId;
      }

      id = R.id.divider_for_woman;
      View dividerForWoman = ViewBindings.findChildViewById(rootView, id);
      if (dividerForWoman == null) {
        break missingId;
      }

      id = R.id.included_toolbar;
      View includedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includedToolbar == null) {
        break missingId;
      }
      // The toolbar's binding is created right after its view is found, so any exception from
      // ContentToolbarBinding.bind surfaces ahead of the checks for iv_car_image and the later
      // ids.
      ContentToolbarBinding binding_includedToolbar = ContentToolbarBinding.bind(includedToolbar);

      id = R.id.iv_car_image;
      CircleImageView ivCarImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCarImage == null) {
        break missingId;
      }

      id = R.id.iv_driver_image;
      CircleImageView ivDriverImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDriverImage == null) {
        break missingId;
      }

      id = R.id.iv_from;
      ImageView ivFrom = ViewBindings.findChildViewById(rootView, id);
      if (ivFrom == null) {
        break missingId;
      }

      id = R.id.iv_line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.iv_to;
      ImageView ivTo = ViewBindings.findChildViewById(rootView, id);
      if (ivTo == null) {
        break missingId;
      }

      id = R.id.iw_list_horizontal;
      ImageView iwListHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (iwListHorizontal == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      TextView tvCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_title;
      TextView tvCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTitle == null) {
        break missingId;
      }

      id = R.id.tv_conditioner;
      TextView tvConditioner = ViewBindings.findChildViewById(rootView, id);
      if (tvConditioner == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_district_from;
      TextView tvDistrictFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrictFrom == null) {
        break missingId;
      }

      id = R.id.tv_district_to;
      TextView tvDistrictTo = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrictTo == null) {
        break missingId;
      }

      id = R.id.tv_driver_age;
      TextView tvDriverAge = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverAge == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_for_woman;
      TextView tvForWoman = ViewBindings.findChildViewById(rootView, id);
      if (tvForWoman == null) {
        break missingId;
      }

      id = R.id.tv_no_smoking;
      TextView tvNoSmoking = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSmoking == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_region_from;
      TextView tvRegionFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvRegionFrom == null) {
        break missingId;
      }

      id = R.id.tv_region_to;
      TextView tvRegionTo = ViewBindings.findChildViewById(rootView, id);
      if (tvRegionTo == null) {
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast to ConstraintLayout happens here, so a
      // wrong root type shows up only after every child was found.
      return new FragmentTripBinding((ConstraintLayout) rootView, btnBook, btnCall, btnParcel,
          btnWhatsApp, cvCar, cvCarOption, cvComment, cvPrice, cvProfile, cvSeatNum, cwTime,
          dividerConditioner, dividerForWoman, binding_includedToolbar, ivCarImage, ivDriverImage,
          ivFrom, ivLine, ivTo, iwListHorizontal, llTime, tvCarName, tvCarType, tvComment,
          tvCommentTitle, tvConditioner, tvDate, tvDistrictFrom, tvDistrictTo, tvDriverAge,
          tvDriverName, tvForWoman, tvNoSmoking, tvPrice, tvRegionFrom, tvRegionTo, tvSeatNum,
          tvSeatNumTitle, tvTime);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message
    // names the missing view; the id must exist in rootView's resources for this call to succeed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return contract on every path out of
    // bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
