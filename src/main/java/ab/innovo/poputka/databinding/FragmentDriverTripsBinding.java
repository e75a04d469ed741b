/*
 * Binds fragment_driver_trips: a white toolbar include, a title and three separate RecyclerViews,
 * each held in a required field. bind checks the include first and wraps it in
 * ContentToolbarWhiteBinding, then checks the three lists and the title in order. It builds the
 * instance only when all five are found, and otherwise throws with the first absent id's resource
 * name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDriverTripsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same include binding type that FragmentCarBinding uses, so the toolbar's fields are reached
   * the same way on both screens.
   */
  @NonNull
  public final ContentToolbarWhiteBinding includedToolbar;

  /**
   * Three lists are held side by side; bind sets no adapter or layout manager on any of them.
   */
  @NonNull
  public final RecyclerView recyclerviewBookings;

  @NonNull
  public final RecyclerView recyclerviewDriverTrips;

  @NonNull
  public final RecyclerView recyclerviewParcels;

  @NonNull
  public final TextView tvMyTripsTitle;

  private FragmentDriverTripsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentToolbarWhiteBinding includedToolbar,
      @NonNull RecyclerView recyclerviewBookings, @NonNull RecyclerView recyclerviewDriverTrips,
      @NonNull RecyclerView recyclerviewParcels, @NonNull TextView tvMyTripsTitle) {
    this.rootView = rootView;
    this.includedToolbar = includedToolbar;
    this.recyclerviewBookings = recyclerviewBookings;
    this.recyclerviewDriverTrips = recyclerviewDriverTrips;
    this.recyclerviewParcels = recyclerviewParcels;
    this.tvMyTripsTitle = tvMyTripsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDriverTripsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDriverTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment follows under the caller's flag.
    View root = inflater.inflate(R.layout.fragment_driver_trips, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDriverTripsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The include is checked first, so a layout missing both the toolbar and a list reports the
    // toolbar's id.
    missingId: {
      id = R.id.included_toolbar;
      View includedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includedToolbar == null) {
        break missingId;
      }
      // The included view is handed to its own binding before the lists are searched; the
      // resulting object, not the View, goes to the constructor.
      ContentToolbarWhiteBinding binding_includedToolbar = ContentToolbarWhiteBinding.bind(includedToolbar);

      id = R.id.recyclerview_bookings;
      RecyclerView recyclerviewBookings = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewBookings == null) {
        break missingId;
      }

      id = R.id.recyclerview_driver_trips;
      RecyclerView recyclerviewDriverTrips = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewDriverTrips == null) {
        break missingId;
      }

      id = R.id.recyclerview_parcels;
      RecyclerView recyclerviewParcels = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewParcels == null) {
        break missingId;
      }

      id = R.id.tv_my_trips_title;
      TextView tvMyTripsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTripsTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new FragmentDriverTripsBinding((ConstraintLayout) rootView, binding_includedToolbar,
          recyclerviewBookings, recyclerviewDriverTrips, recyclerviewParcels, tvMyTripsTitle);
    }
    // id holds the id of the lookup that broke out, so the message names exactly that view, for
    // example one ending in id/recyclerview_parcels.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
