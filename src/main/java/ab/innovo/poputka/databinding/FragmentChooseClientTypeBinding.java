/*
 * Binds fragment_choose_client_type, a screen of three buttons and a logo image, to typed fields.
 * Callers inflate through either overload or pass an existing root to bind. bind requires all four
 * children, found in order, and a ConstraintLayout root; otherwise it throws naming the first
 * absent id.
 */
package ab.innovo.poputka.databinding;

import ab.innovo.poputka.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentChooseClientTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three buttons are plain references; no listeners are set on them in this class.
   */
  @NonNull
  public final AppCompatButton btnDriver;

  @NonNull
  public final AppCompatButton btnPassenger;

  @NonNull
  public final AppCompatButton btnSupport;

  @NonNull
  public final AppCompatImageView ivClientTypeLogo;

  private FragmentChooseClientTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDriver, @NonNull AppCompatButton btnPassenger,
      @NonNull AppCompatButton btnSupport, @NonNull AppCompatImageView ivClientTypeLogo) {
    this.rootView = rootView;
    this.btnDriver = btnDriver;
    this.btnPassenger = btnPassenger;
    this.btnSupport = btnSupport;
    this.ivClientTypeLogo = ivClientTypeLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseClientTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root comes back detached and the caller must place
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseClientTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_choose_client_type, parent, false);
    // Attachment is done here rather than by the inflater, and it needs a non-null parent when the
    // flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseClientTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out with id naming that view; for example, an absent btn_support
    // means iv_client_type_logo is never searched.
    missingId: {
      id = R.id.btn_driver;
      AppCompatButton btnDriver = ViewBindings.findChildViewById(rootView, id);
      if (btnDriver == null) {
        break missingId;
      }

      id = R.id.btn_passenger;
      AppCompatButton btnPassenger = ViewBindings.findChildViewById(rootView, id);
      if (btnPassenger == null) {
        break missingId;
      }

      id = R.id.btn_support;
      AppCompatButton btnSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnSupport == null) {
        break missingId;
      }

      id = R.id.iv_client_type_logo;
      AppCompatImageView ivClientTypeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivClientTypeLogo == null) {
        break missingId;
      }

      // Only a run in which all four lookups succeed builds the instance; the cast needs a
      // ConstraintLayout root.
      return new FragmentChooseClientTypeBinding((ConstraintLayout) rootView, btnDriver,
          btnPassenger, btnSupport, ivClientTypeLogo);
    }
    // getResourceName expands the numeric id into its package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
