/*
 * Binds the edit-profile layout's views to typed fields, so callers reach them without repeated
 * lookups. Callers either inflate the layout through one of the inflate overloads or pass an
 * already inflated root to bind. Both paths end in bind, which finds each required child by id and
 * builds the holder only when every one is present. The root must be a ScrollView, because bind
 * casts it to one, and getRoot returns that same object. All fields are final and set once in the
 * private constructor, so a binding always holds the views found at bind time.
 */
package ab.innovo.poputka.databinding;

import ab.innovo.poputka.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentEditProfileBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is typed as ScrollView so callers of getRoot
   * need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnEdit;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etWhatsappNumber;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final CircleImageView ivProfilePhoto;

  @NonNull
  public final AppCompatRadioButton rbFemale;

  @NonNull
  public final AppCompatRadioButton rbMale;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final TextView tvAddPhoto;

  @NonNull
  public final TextView tvBirthDate;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvWhatsappFormat;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself does no checks.
   */
  private FragmentEditProfileBinding(@NonNull ScrollView rootView, @NonNull AppCompatButton btnEdit,
      @NonNull EditText etName, @NonNull EditText etWhatsappNumber,
      @NonNull AppCompatImageView ivClose, @NonNull CircleImageView ivProfilePhoto,
      @NonNull AppCompatRadioButton rbFemale, @NonNull AppCompatRadioButton rbMale,
      @NonNull RadioGroup rgGender, @NonNull TextView tvAddPhoto, @NonNull TextView tvBirthDate,
      @NonNull TextView tvEdit, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvWhatsappFormat) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.etName = etName;
    this.etWhatsappNumber = etWhatsappNumber;
    this.ivClose = ivClose;
    this.ivProfilePhoto = ivProfilePhoto;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rgGender = rgGender;
    this.tvAddPhoto = tvAddPhoto;
    this.tvBirthDate = tvBirthDate;
    this.tvEdit = tvEdit;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvWhatsappFormat = tvWhatsappFormat;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout params from the XML are not applied and the
    // root is left detached, so the caller must add getRoot to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than parent, which is what bind
    // needs; a non-null parent still supplies layout params for the root. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null, since addView
      // is called on it.
      parent.addView(root);
    }
    // Binding runs after the root has been added, so if bind throws, the root stays in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight to the exception code, and only a
    // full pass reaches the return inside it. Lookups run in a fixed order, so when several views
    // are missing the message names the first; with both et_name and tv_edit absent, it names
    // et_name.
    missingId: {
      id = R.id.btn_edit;
      AppCompatButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_whatsapp_number;
      EditText etWhatsappNumber = ViewBindings.findChildViewById(rootView, id);
      if (etWhatsappNumber == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_profile_photo;
      CircleImageView ivProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePhoto == null) {
        break missingId;
      }

      id = R.id.rb_female;
      AppCompatRadioButton rbFemale = ViewBindings.findChildViewById(rootView, id);
      if (rbFemale == null) {
        break missingId;
      }

      id = R.id.rb_male;
      AppCompatRadioButton rbMale = ViewBindings.findChildViewById(rootView, id);
      if (rbMale == null) {
        break missingId;
      }

      id = R.id.rg_gender;
      RadioGroup rgGender = ViewBindings.findChildViewById(rootView, id);
      if (rgGender == null) {
        break missingId;
      }

      id = R.id.tv_add_photo;
      TextView tvAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPhoto == null) {
        break missingId;
      }

      id = R.id.tv_birth_date;
      TextView tvBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthDate == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_whatsapp_format;
      TextView tvWhatsappFormat = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsappFormat == null) {
        break missingId;
      }

      // The cast requires rootView to be a ScrollView; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new FragmentEditProfileBinding((ScrollView) rootView, btnEdit, etName, etWhatsappNumber,
          ivClose, ivProfilePhoto, rbFemale, rbMale, rgGender, tvAddPhoto, tvBirthDate, tvEdit,
          tvPhoneNumber, tvWhatsappFormat);
    }
    // Runs only after a break. getResourceName turns the int id that failed back into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in this NullPointerException; nothing is returned in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
