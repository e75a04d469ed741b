/*
 * Binds the item_home_trip layout, whose root is a CardView, to four typed child views. inflate()
 * inflates the layout and passes the result to bind(). bind() looks up each child by ID in order
 * and returns an instance only when all four are found. Otherwise it throws a NullPointerException
 * naming the first ID it could not find.
 */
package ab.innovo.poputka.databinding;

import ab.innovo.poputka.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemHomeTripBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A second CardView, found by its own ID below the root, so it is a different object from
   * rootView.
   */
  @NonNull
  public final CardView cvDot;

  @NonNull
  public final CircleImageView ivTrip;

  @NonNull
  public final TextView tvTripFrom;

  @NonNull
  public final TextView tvTripTo;

  /**
   * Reached only from bind() after every lookup succeeds, so all five references are non-null.
   */
  private ItemHomeTripBinding(@NonNull CardView rootView, @NonNull CardView cvDot,
      @NonNull CircleImageView ivTrip, @NonNull TextView tvTripFrom, @NonNull TextView tvTripTo) {
    this.rootView = rootView;
    this.cvDot = cvDot;
    this.ivTrip = ivTrip;
    this.tvTripFrom = tvTripFrom;
    this.tvTripTo = tvTripTo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only for LayoutParams and never attaches during inflation; the
    // addView below runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTripBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup being tried, so on break it holds the first missing ID; if iv_trip is
    // missing, for example, the two text views are never searched.
    missingId: {
      id = R.id.cv_dot;
      CardView cvDot = ViewBindings.findChildViewById(rootView, id);
      if (cvDot == null) {
        break missingId;
      }

      id = R.id.iv_trip;
      CircleImageView ivTrip = ViewBindings.findChildViewById(rootView, id);
      if (ivTrip == null) {
        break missingId;
      }

      id = R.id.tv_trip_from;
      TextView tvTripFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvTripFrom == null) {
        break missingId;
      }

      id = R.id.tv_trip_to;
      TextView tvTripTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTripTo == null) {
        break missingId;
      }

      // The root is cast to CardView, so bind() accepts only a CardView root; any other type
      // throws ClassCastException.
      return new ItemHomeTripBinding((CardView) rootView, cvDot, ivTrip, tvTripFrom, tvTripTo);
    }
    // Resolves the failed ID to its resource name so the message names the view instead of a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
