/*
 * Wraps the fragment_car layout so callers reach its views through typed fields instead of
 * repeated id lookups. A caller either inflates the layout through one of the inflate overloads,
 * which end in bind, or hands an already inflated root straight to bind. bind finds each of the
 * twenty required children by id in a fixed order and wraps the included toolbar in its own
 * binding. It builds the instance only when every lookup succeeds, and the first absent id stops
 * the search and is reported by its resource name.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnEdit;

  @NonNull
  public final CardView cvCarImageDelete1;

  @NonNull
  public final CardView cvCarImageDelete2;

  @NonNull
  public final CardView cvCarImageDelete3;

  @NonNull
  public final CardView cvCarOptions;

  @NonNull
  public final CardView cvDescription;

  @NonNull
  public final EditText etDescription;

  /**
   * Holds the binding for the included toolbar rather than the raw included View, so the toolbar's
   * own children are reached through this object.
   */
  @NonNull
  public final ContentToolbarWhiteBinding includedToolbar;

  @NonNull
  public final AppCompatImageView ivCarImage1;

  @NonNull
  public final AppCompatImageView ivCarImage2;

  @NonNull
  public final AppCompatImageView ivCarImage3;

  @NonNull
  public final RecyclerView recyclerviewCarType;

  @NonNull
  public final SwitchCompat switchConditioner;

  @NonNull
  public final SwitchCompat switchNoSmoking;

  @NonNull
  public final SwitchCompat switchWomen;

  @NonNull
  public final TextView tvCarBrand;

  @NonNull
  public final TextView tvCarDescriptionTitle;

  @NonNull
  public final TextView tvCarImageTitle;

  @NonNull
  public final TextView tvCarModel;

  @NonNull
  public final TextView tvCarOptionsTitle;

  /**
   * Private, so instances come only from bind, which passes each argument only after confirming
   * its lookup returned non-null.
   */
  private FragmentCarBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnEdit,
      @NonNull CardView cvCarImageDelete1, @NonNull CardView cvCarImageDelete2,
      @NonNull CardView cvCarImageDelete3, @NonNull CardView cvCarOptions,
      @NonNull CardView cvDescription, @NonNull EditText etDescription,
      @NonNull ContentToolbarWhiteBinding includedToolbar, @NonNull AppCompatImageView ivCarImage1,
      @NonNull AppCompatImageView ivCarImage2, @NonNull AppCompatImageView ivCarImage3,
      @NonNull RecyclerView recyclerviewCarType, @NonNull SwitchCompat switchConditioner,
      @NonNull SwitchCompat switchNoSmoking, @NonNull SwitchCompat switchWomen,
      @NonNull TextView tvCarBrand, @NonNull TextView tvCarDescriptionTitle,
      @NonNull TextView tvCarImageTitle, @NonNull TextView tvCarModel,
      @NonNull TextView tvCarOptionsTitle) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.cvCarImageDelete1 = cvCarImageDelete1;
    this.cvCarImageDelete2 = cvCarImageDelete2;
    this.cvCarImageDelete3 = cvCarImageDelete3;
    this.cvCarOptions = cvCarOptions;
    this.cvDescription = cvDescription;
    this.etDescription = etDescription;
    this.includedToolbar = includedToolbar;
    this.ivCarImage1 = ivCarImage1;
    this.ivCarImage2 = ivCarImage2;
    this.ivCarImage3 = ivCarImage3;
    this.recyclerviewCarType = recyclerviewCarType;
    this.switchConditioner = switchConditioner;
    this.switchNoSmoking = switchNoSmoking;
    this.switchWomen = switchWomen;
    this.tvCarBrand = tvCarBrand;
    this.tvCarDescriptionTitle = tvCarDescriptionTitle;
    this.tvCarImageTitle = tvCarImageTitle;
    this.tvCarModel = tvCarModel;
    this.tvCarOptionsTitle = tvCarOptionsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller is responsible for placing getRoot
    // into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the XML root's layout params are resolved against
    // it; false stops the inflater from attaching, leaving attachment to the flag check below.
    View root = inflater.inflate(R.layout.fragment_car, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups search beneath root, so attaching it first does not change which views bind finds.
    return bind(root);
  }

  /**
   * Expects the root of fragment_car; a View lacking any of these ids fails, and a root that is
   * not a ConstraintLayout fails at the cast when the instance is built.
   */
  @NonNull
  public static FragmentCarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block gives one shared exit: any failed lookup breaks out with id still holding
    // the id being searched for, and only a complete run reaches the return inside the block.
    missingId: {
      id = R.id.btn_edit;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and yields null when the id is absent.
      AppCompatButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.cv_car_image_delete_1;
      CardView cvCarImageDelete1 = ViewBindings.findChildViewById(rootView, id);
      if (cvCarImageDelete1 == null) {
        break missingId;
      }

      // Worked case: if btn_edit and cv_car_image_delete_1 are found but cv_car_image_delete_2 is
      // not, the break below leaves id set to R.id.cv_car_image_delete_2, every later lookup is
      // skipped, and the message names that view.
      id = R.id.cv_car_image_delete_2;
      CardView cvCarImageDelete2 = ViewBindings.findChildViewById(rootView, id);
      if (cvCarImageDelete2 == null) {
        break missingId;
      }

      id = R.id.cv_car_image_delete_3;
      CardView cvCarImageDelete3 = ViewBindings.findChildViewById(rootView, id);
      if (cvCarImageDelete3 == null) {
        break missingId;
      }

      id = R.id.cv_car_options;
      CardView cvCarOptions = ViewBindings.findChildViewById(rootView, id);
      if (cvCarOptions == null) {
        break missingId;
      }

      id = R.id.cv_description;
      CardView cvDescription = ViewBindings.findChildViewById(rootView, id);
      if (cvDescription == null) {
        break missingId;
      }

      id = R.id.et_description;
      EditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.included_toolbar;
      // Looked up as a plain View because the include's root type is set by the included layout;
      // typed access comes from the nested binding built next.
      View includedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includedToolbar == null) {
        break missingId;
      }
      // The toolbar binding is built before the remaining lookups, so it is created even when a
      // later view turns out to be absent and the whole call fails.
      ContentToolbarWhiteBinding binding_includedToolbar = ContentToolbarWhiteBinding.bind(includedToolbar);

      id = R.id.iv_car_image_1;
      AppCompatImageView ivCarImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCarImage1 == null) {
        break missingId;
      }

      id = R.id.iv_car_image_2;
      AppCompatImageView ivCarImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCarImage2 == null) {
        break missingId;
      }

      id = R.id.iv_car_image_3;
      AppCompatImageView ivCarImage3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCarImage3 == null) {
        break missingId;
      }

      id = R.id.recyclerview_car_type;
      RecyclerView recyclerviewCarType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCarType == null) {
        break missingId;
      }

      id = R.id.switch_conditioner;
      SwitchCompat switchConditioner = ViewBindings.findChildViewById(rootView, id);
      if (switchConditioner == null) {
        break missingId;
      }

      id = R.id.switch_no_smoking;
      SwitchCompat switchNoSmoking = ViewBindings.findChildViewById(rootView, id);
      if (switchNoSmoking == null) {
        break missingId;
      }

      id = R.id.switch_women;
      SwitchCompat switchWomen = ViewBindings.findChildViewById(rootView, id);
      if (switchWomen == null) {
        break missingId;
      }

      id = R.id.tv_car_brand;
      TextView tvCarBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvCarBrand == null) {
        break missingId;
      }

      id = R.id.tv_car_description_title;
      TextView tvCarDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.tv_car_image_title;
      TextView tvCarImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarImageTitle == null) {
        break missingId;
      }

      id = R.id.tv_car_model;
      TextView tvCarModel = ViewBindings.findChildViewById(rootView, id);
      if (tvCarModel == null) {
        break missingId;
      }

      id = R.id.tv_car_options_title;
      TextView tvCarOptionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarOptionsTitle == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast narrows the root to the layout's
      // top-level type.
      return new FragmentCarBinding((ConstraintLayout) rootView, btnEdit, cvCarImageDelete1,
          cvCarImageDelete2, cvCarImageDelete3, cvCarOptions, cvDescription, etDescription,
          binding_includedToolbar, ivCarImage1, ivCarImage2, ivCarImage3, recyclerviewCarType,
          switchConditioner, switchNoSmoking, switchWomen, tvCarBrand, tvCarDescriptionTitle,
          tvCarImageTitle, tvCarModel, tvCarOptionsTitle);
    }
    // getResourceName turns the recorded id into its full name of the form package:id/entry, for
    // example one ending in id/tv_car_model when that view was the first not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is reported, because the search stops there; views after it in
    // the order are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
