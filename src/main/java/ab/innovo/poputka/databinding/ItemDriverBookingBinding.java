/*
 * Keeps typed references to the views of the item_driver_booking layout, whose root is a
 * LinearLayout. Callers either inflate the layout through inflate(), which always ends in bind(),
 * or hand an already inflated view straight to bind(). bind() looks up thirteen child views by ID,
 * in a fixed order, and builds an instance only when every one is found. The final fields then let
 * adapter code set text, images and click listeners without searching the tree again. A layout
 * that lacks any of these IDs fails at once with a NullPointerException that names the missing
 * resource.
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

public final class ItemDriverBookingBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot(); its declared type must match the layout's top
   * element, because bind() casts the root view to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAcceptBooking;

  @NonNull
  public final AppCompatButton btnCall;

  @NonNull
  public final AppCompatButton btnCancelBook;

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
  public final TextView tvPassengerAge;

  @NonNull
  public final TextView tvPassengerName;

  @NonNull
  public final TextView tvPassengerNum;

  @NonNull
  public final TextView tvPassengerNumTitle;

  /**
   * Only bind() calls this constructor, and bind() passes only non-null views, so each field is
   * non-null for the life of the instance.
   */
  private ItemDriverBookingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAcceptBooking, @NonNull AppCompatButton btnCall,
      @NonNull AppCompatButton btnCancelBook, @NonNull AppCompatButton btnWhatsApp,
      @NonNull ConstraintLayout clBookingContent, @NonNull ConstraintLayout clBookingHeader,
      @NonNull AppCompatImageView ivDropArrow, @NonNull CircleImageView ivPassengerImage,
      @NonNull AppCompatImageView ivReservationAccepted, @NonNull TextView tvPassengerAge,
      @NonNull TextView tvPassengerName, @NonNull TextView tvPassengerNum,
      @NonNull TextView tvPassengerNumTitle) {
    this.rootView = rootView;
    this.btnAcceptBooking = btnAcceptBooking;
    this.btnCall = btnCall;
    this.btnCancelBook = btnCancelBook;
    this.btnWhatsApp = btnWhatsApp;
    this.clBookingContent = clBookingContent;
    this.clBookingHeader = clBookingHeader;
    this.ivDropArrow = ivDropArrow;
    this.ivPassengerImage = ivPassengerImage;
    this.ivReservationAccepted = ivReservationAccepted;
    this.tvPassengerAge = tvPassengerAge;
    this.tvPassengerName = tvPassengerName;
    this.tvPassengerNum = tvPassengerNum;
    this.tvPassengerNumTitle = tvPassengerNumTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDriverBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so LayoutInflater has no parent to build LayoutParams from and the
    // root's layout_ attributes are not applied; inside a list, use the three-argument form with
    // the real parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDriverBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is always given to the inflater with attach set to false. This way it only
    // supplies LayoutParams, and adding the view stays under the caller's control in the next
    // step. When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_driver_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDriverBookingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup its ID is stored in id, so a break leaves id holding the first ID that
    // was not found. The checks run in order: if btn_accept_booking exists but btn_call does not,
    // id is R.id.btn_call, and the eleven lookups after it never run.
    missingId: {
      id = R.id.btn_accept_booking;
      AppCompatButton btnAcceptBooking = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptBooking == null) {
        break missingId;
      }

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

      id = R.id.tv_passenger_num;
      TextView tvPassengerNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerNum == null) {
        break missingId;
      }

      id = R.id.tv_passenger_num_title;
      TextView tvPassengerNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerNumTitle == null) {
        break missingId;
      }

      // This point is reached only after all thirteen lookups succeed. The cast throws
      // ClassCastException if the view passed to bind() is not a LinearLayout.
      return new ItemDriverBookingBinding((LinearLayout) rootView, btnAcceptBooking, btnCall,
          btnCancelBook, btnWhatsApp, clBookingContent, clBookingHeader, ivDropArrow,
          ivPassengerImage, ivReservationAccepted, tvPassengerAge, tvPassengerName, tvPassengerNum,
          tvPassengerNumTitle);
    }
    // Turns the int ID left by the failed lookup into its readable resource name, in the
    // package:type/entry form, so the exception shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
