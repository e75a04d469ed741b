/*
 * Binds the code-verification screen: a ConstraintLayout root with a support button, a code input,
 * a card, a logo image and a CodeResendingView. inflate produces the layout root and hands it to
 * bind. bind looks up these five views by id in order and throws a NullPointerException naming the
 * first id it cannot find. Ids such as btn_support, cv_phone_entering and iv_client_type_logo are
 * also used by the phone-entry binding, but each binding looks them up only under its own root.
 */
package ab.innovo.poputka.databinding;

import ab.innovo.poputka.R;
import ab.innovo.poputka.view.CodeResendingView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPhoneVerifyingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSupport;

  /**
   * The view under code_resending_view must be a CodeResendingView or a subclass; otherwise bind
   * throws ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final CodeResendingView codeResendingView;

  @NonNull
  public final CardView cvPhoneEntering;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final AppCompatImageView ivClientTypeLogo;

  /**
   * Private, so a binding exists only after bind has found all five views.
   */
  private FragmentPhoneVerifyingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSupport, @NonNull CodeResendingView codeResendingView,
      @NonNull CardView cvPhoneEntering, @NonNull EditText etCode,
      @NonNull AppCompatImageView ivClientTypeLogo) {
    this.rootView = rootView;
    this.btnSupport = btnSupport;
    this.codeResendingView = codeResendingView;
    this.cvPhoneEntering = cvPhoneEntering;
    this.etCode = etCode;
    this.ivClientTypeLogo = ivClientTypeLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneVerifyingBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent, so the caller must add getRoot to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneVerifyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the layout root comes back; parent only supplies its layout
    // params.
    View root = inflater.inflate(R.layout.fragment_phone_verifying, parent, false);
    if (attachToParent) {
      // Passing true for attachToParent requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneVerifyingBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Lookups run in this order, so if et_code and iv_client_type_logo are both missing, the
    // message names et_code.
    missingId: {
      id = R.id.btn_support;
      AppCompatButton btnSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnSupport == null) {
        break missingId;
      }

      id = R.id.code_resending_view;
      CodeResendingView codeResendingView = ViewBindings.findChildViewById(rootView, id);
      if (codeResendingView == null) {
        break missingId;
      }

      id = R.id.cv_phone_entering;
      CardView cvPhoneEntering = ViewBindings.findChildViewById(rootView, id);
      if (cvPhoneEntering == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.iv_client_type_logo;
      AppCompatImageView ivClientTypeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivClientTypeLogo == null) {
        break missingId;
      }

      // Succeeds only when the root is a ConstraintLayout; otherwise the cast throws
      // ClassCastException.
      return new FragmentPhoneVerifyingBinding((ConstraintLayout) rootView, btnSupport,
          codeResendingView, cvPhoneEntering, etCode, ivClientTypeLogo);
    }
    // Reached only through a break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
