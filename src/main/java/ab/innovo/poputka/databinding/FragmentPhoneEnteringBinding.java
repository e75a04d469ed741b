/*
 * Binds the phone-entry screen: a ConstraintLayout root with sign-in and support buttons, a card,
 * a masked phone input, a logo image and a resend-timer text. inflate creates the layout
 * unattached, optionally adds it to a parent, and passes the root to bind. bind looks up all six
 * views by id in order and builds the holder only when every one exists. The phone field is typed
 * as MaskedEditText, so callers get that widget's API without casting.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.sapereaude.maskedEditText.MaskedEditText;

public final class FragmentPhoneEnteringBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSignIn;

  @NonNull
  public final AppCompatButton btnSupport;

  @NonNull
  public final CardView cvPhoneEntering;

  /**
   * The view under et_phone must be a MaskedEditText or a subclass, because the lookup result is
   * assigned to this type; otherwise bind throws ClassCastException.
   */
  @NonNull
  public final MaskedEditText etPhone;

  @NonNull
  public final AppCompatImageView ivClientTypeLogo;

  @NonNull
  public final TextView tvResendTimer;

  /**
   * Private, so only bind calls it, with views it has already checked for null.
   */
  private FragmentPhoneEnteringBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSignIn, @NonNull AppCompatButton btnSupport,
      @NonNull CardView cvPhoneEntering, @NonNull MaskedEditText etPhone,
      @NonNull AppCompatImageView ivClientTypeLogo, @NonNull TextView tvResendTimer) {
    this.rootView = rootView;
    this.btnSignIn = btnSignIn;
    this.btnSupport = btnSupport;
    this.cvPhoneEntering = cvPhoneEntering;
    this.etPhone = etPhone;
    this.ivClientTypeLogo = ivClientTypeLogo;
    this.tvResendTimer = tvResendTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneEnteringBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not applied and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneEnteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself, which bind needs; a non-null
    // parent still supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_phone_entering, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneEnteringBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // The order matters only for the message: with both btn_support and et_phone missing, it names
    // btn_support.
    missingId: {
      id = R.id.btn_sign_in;
      AppCompatButton btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.btn_support;
      AppCompatButton btnSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnSupport == null) {
        break missingId;
      }

      id = R.id.cv_phone_entering;
      CardView cvPhoneEntering = ViewBindings.findChildViewById(rootView, id);
      if (cvPhoneEntering == null) {
        break missingId;
      }

      id = R.id.et_phone;
      MaskedEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_client_type_logo;
      AppCompatImageView ivClientTypeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivClientTypeLogo == null) {
        break missingId;
      }

      id = R.id.tv_resend_timer;
      TextView tvResendTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvResendTimer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise the cast throws ClassCastException.
      return new FragmentPhoneEnteringBinding((ConstraintLayout) rootView, btnSignIn, btnSupport,
          cvPhoneEntering, etPhone, ivClientTypeLogo, tvResendTimer);
    }
    // id still holds the lookup that failed, and getResourceName expands it to its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
