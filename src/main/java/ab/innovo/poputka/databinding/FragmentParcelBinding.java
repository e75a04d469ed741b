/*
 * Binds a ConstraintLayout root that holds a ready button, a comment field, its title text and an
 * included toolbar. bind finds each view by id in order. The toolbar is found as a plain View and
 * then handed to ContentToolbarBinding.bind, so callers reach its children through the nested
 * binding held in includedToolbar. Any missing id ends in a NullPointerException that names it.
 */
package ab.innovo.poputka.databinding;

import ab.innovo.poputka.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentParcelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnReady;

  @NonNull
  public final EditText etParcelComment;

  /**
   * Holds a nested binding rather than a view; its root is the view found under included_toolbar.
   */
  @NonNull
  public final ContentToolbarBinding includedToolbar;

  @NonNull
  public final TextView tvCommentTitle;

  private FragmentParcelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnReady, @NonNull EditText etParcelComment,
      @NonNull ContentToolbarBinding includedToolbar, @NonNull TextView tvCommentTitle) {
    this.rootView = rootView;
    this.btnReady = btnReady;
    this.etParcelComment = etParcelComment;
    this.includedToolbar = includedToolbar;
    this.tvCommentTitle = tvCommentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParcelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the returned view; parent only lends its layout
    // params.
    View root = inflater.inflate(R.layout.fragment_parcel, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParcelBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_ready;
      AppCompatButton btnReady = ViewBindings.findChildViewById(rootView, id);
      if (btnReady == null) {
        break missingId;
      }

      id = R.id.et_parcel_comment;
      EditText etParcelComment = ViewBindings.findChildViewById(rootView, id);
      if (etParcelComment == null) {
        break missingId;
      }

      id = R.id.included_toolbar;
      // Looked up as a plain View, because it is only handed on to the nested binding's bind.
      View includedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includedToolbar == null) {
        break missingId;
      }
      // The nested binding is built before tv_comment_title is checked, so it is created even when
      // that later lookup fails and the exception is thrown.
      ContentToolbarBinding binding_includedToolbar = ContentToolbarBinding.bind(includedToolbar);

      id = R.id.tv_comment_title;
      TextView tvCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; any other type throws
      // ClassCastException.
      return new FragmentParcelBinding((ConstraintLayout) rootView, btnReady, etParcelComment,
          binding_includedToolbar, tvCommentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
