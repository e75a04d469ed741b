/*
 * Binds fragment_book: a ready button, a seat spinner, a seat label and an included toolbar
 * wrapped in its own ContentToolbarBinding. inflate creates the view tree and passes the root to
 * bind. bind resolves the children in order and throws naming the first id it cannot find. The
 * toolbar's own back image and title are checked inside the nested bind, which can throw first.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnReady;

  /**
   * Nested binding; use includedToolbar.ivBack and includedToolbar.tvTitle to reach the toolbar's
   * controls.
   */
  @NonNull
  public final ContentToolbarBinding includedToolbar;

  /**
   * The layout's view under spinner_seat must be an AppCompatSpinner; its entries and adapter are
   * not set here and are left to the caller.
   */
  @NonNull
  public final AppCompatSpinner spinnerSeat;

  @NonNull
  public final TextView tvSeatNum;

  private FragmentBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnReady, @NonNull ContentToolbarBinding includedToolbar,
      @NonNull AppCompatSpinner spinnerSeat, @NonNull TextView tvSeatNum) {
    this.rootView = rootView;
    this.btnReady = btnReady;
    this.includedToolbar = includedToolbar;
    this.spinnerSeat = spinnerSeat;
    this.tvSeatNum = tvSeatNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added to parent only when requested; attachToParent true with a null
    // parent throws on addView.
    View root = inflater.inflate(R.layout.fragment_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.btn_ready;
      AppCompatButton btnReady = ViewBindings.findChildViewById(rootView, id);
      if (btnReady == null) {
        break missingId;
      }

      id = R.id.included_toolbar;
      // Fetched as a plain View; the nested bind performs the cast to the toolbar's root type.
      View includedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includedToolbar == null) {
        break missingId;
      }
      // Runs after btn_ready but before spinner_seat, so a broken toolbar is reported ahead of a
      // missing spinner or seat label.
      ContentToolbarBinding binding_includedToolbar = ContentToolbarBinding.bind(includedToolbar);

      id = R.id.spinner_seat;
      AppCompatSpinner spinnerSeat = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSeat == null) {
        break missingId;
      }

      id = R.id.tv_seat_num;
      TextView tvSeatNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatNum == null) {
        break missingId;
      }

      // Builds the binding only after every lookup succeeded; the root cast throws if the layout
      // root is not a ConstraintLayout.
      return new FragmentBookBinding((ConstraintLayout) rootView, btnReady,
          binding_includedToolbar, spinnerSeat, tvSeatNum);
    }
    // Resolves the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
