/*
 * Binds the item_car_model layout, exposing its single TextView at tv_car_model. The inflate
 * overloads inflate the layout unattached and pass the root to bind. bind throws a
 * NullPointerException naming the id when the text view is absent, and otherwise returns a final
 * binding whose getRoot is the top ConstraintLayout.
 */
package ab.innovo.poputka.databinding;

import ab.innovo.poputka.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCarModelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCarModel;

  private ItemCarModelBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCarModel) {
    this.rootView = rootView;
    this.tvCarModel = tvCarModel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarModelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes are dropped during inflation and the
    // view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_car_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarModelBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tv_car_model;
      TextView tvCarModel = ViewBindings.findChildViewById(rootView, id);
      if (tvCarModel == null) {
        break missingId;
      }

      return new ItemCarModelBinding((ConstraintLayout) rootView, tvCarModel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing tv_car_model ends here; the exception replaces a null return so the @NonNull
    // result holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
