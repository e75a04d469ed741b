/*
 * Keeps typed references to the eleven child views of the item_driver_parcel layout, whose root is
 * a LinearLayout. inflate() always inflates the layout and then delegates to bind(), and bind()
 * can also be called directly on an existing row view. bind() finds each child by ID in a fixed
 * order and builds the instance only when all are present. If any ID is absent it throws a
 * NullPointerException naming that ID. The layout shares several IDs with the booking item, such
 * as the header, content, call and WhatsApp views, but this binding only ever looks them up under
 * the root passed to bind().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemDriverParcelBinding implements ViewBinding {
  /**
   * Returned by getRoot(); its type follows from the cast in bind(), so a root of any other view
   * type cannot be bound.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCall;

  @NonNull
  public final AppCompatButton btnWhatsApp;

  @NonNull
  public final ConstraintLayout clBookingContent;

  @NonNull
  public final ConstraintLayout clBookingHeader;

  @NonNull
  public final AppCompatImageView ivDropArrow;

  @NonNull
  public final CircleImageView ivPassengerImage;

  @NonNull
  public final AppCompatImageView ivReservationAccepted;

  @NonNull
  public final TextView tvParcelDescription;

  @NonNull
  public final TextView tvParcelTitle;

  @NonNull
  public final TextView tvPassengerAge;

  @NonNull
  public final TextView tvPassengerName;

  /**
   * Private so that bind() is the only way to get an instance, which guarantees all twelve
   * references are non-null.
   */
  private ItemDriverParcelBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnCall,
      @NonNull AppCompatButton btnWhatsApp, @NonNull ConstraintLayout clBookingContent,
      @NonNull ConstraintLayout clBookingHeader, @NonNull AppCompatImageView ivDropArrow,
      @NonNull CircleImageView ivPassengerImage,
      @NonNull AppCompatImageView ivReservationAccepted,
      @NonNull TextView tvParcelDescription, @NonNull TextView tvParcelTitle,
      @NonNull TextView tvPassengerAge, @NonNull TextView tvPassengerName) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnWhatsApp = btnWhatsApp;
    this.clBookingContent = clBookingContent;
    this.clBookingHeader = clBookingHeader;
    this.ivDropArrow = ivDropArrow;
    this.ivPassengerImage = ivPassengerImage;
    this.ivReservationAccepted = ivReservationAccepted;
    this.tvParcelDescription = tvParcelDescription;
    this.tvParcelTitle = tvParcelTitle;
    this.tvPassengerAge = tvPassengerAge;
    this.tvPassengerName = tvPassengerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDriverParcelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to be resolved against; adapters
    // should call the overload that takes the parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDriverParcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so LayoutParams come from the parent while
    // attaching is left to the optional addView call. That call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_driver_parcel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDriverParcelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup. On a break it names the first missing view, and the
    // later lookups are skipped; for example, if tv_parcel_title is missing, tv_passenger_age and
    // tv_passenger_name are never searched.
    missingId: {
      id = R.id.btn_call;
      AppCompatButton btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_whats_app;
      AppCompatButton btnWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (btnWhatsApp == null) {
        break missingId;
      }

      id = R.id.cl_booking_content;
      ConstraintLayout clBookingContent = ViewBindings.findChildViewById(rootView, id);
      if (clBookingContent == null) {
        break missingId;
      }

      id = R.id.cl_booking_header;
      ConstraintLayout clBookingHeader = ViewBindings.findChildViewById(rootView, id);
      if (clBookingHeader == null) {
        break missingId;
      }

      id = R.id.iv_drop_arrow;
      AppCompatImageView ivDropArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDropArrow == null) {
        break missingId;
      }

      id = R.id.iv_passenger_image;
      CircleImageView ivPassengerImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPassengerImage == null) {
        break missingId;
      }

      id = R.id.iv_reservation_accepted;
      AppCompatImageView ivReservationAccepted = ViewBindings.findChildViewById(rootView, id);
      if (ivReservationAccepted == null) {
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

      id = R.id.tv_passenger_age;
      TextView tvPassengerAge = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerAge == null) {
        break missingId;
      }

      id = R.id.tv_passenger_name;
      TextView tvPassengerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerName == null) {
        break missingId;
      }

      // The cast assumes the bound view is the layout's LinearLayout root; any other type throws
      // ClassCastException here.
      return new ItemDriverParcelBinding((LinearLayout) rootView, btnCall, btnWhatsApp,
          clBookingContent, clBookingHeader, ivDropArrow, ivPassengerImage, ivReservationAccepted,
          tvParcelDescription, tvParcelTitle, tvPassengerAge, tvPassengerName);
    }
    // getResourceName converts the numeric ID left by the failed lookup into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
