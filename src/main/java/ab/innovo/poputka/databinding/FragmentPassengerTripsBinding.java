/*
 * Binds a ConstraintLayout root that holds two RecyclerViews and an included white toolbar, so
 * callers can set up the trip and parcel lists directly. Both inflate overloads end in bind. bind
 * checks the toolbar first, wraps it in ContentToolbarWhiteBinding, and then looks up each list. A
 * missing id raises a NullPointerException that names it.
 */
package ab.innovo.poputka.databinding;

import ab.innovo.poputka.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPassengerTripsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding built from the view under included_toolbar, not that view itself.
   */
  @NonNull
  public final ContentToolbarWhiteBinding includedToolbar;

  @NonNull
  public final RecyclerView recyclerviewMyTrips;

  @NonNull
  public final RecyclerView recyclerviewParcels;

  /**
   * Only bind creates instances, after all three lookups have succeeded.
   */
  private FragmentPassengerTripsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentToolbarWhiteBinding includedToolbar,
      @NonNull RecyclerView recyclerviewMyTrips, @NonNull RecyclerView recyclerviewParcels) {
    this.rootView = rootView;
    this.includedToolbar = includedToolbar;
    this.recyclerviewMyTrips = recyclerviewMyTrips;
    this.recyclerviewParcels = recyclerviewParcels;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPassengerTripsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassengerTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.fragment_passenger_trips, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPassengerTripsBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.included_toolbar;
      View includedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includedToolbar == null) {
        break missingId;
      }
      // Built right after the toolbar lookup and before the lists are checked. If
      // recyclerview_my_trips is then missing, this nested binding is dropped and the exception is
      // thrown.
      ContentToolbarWhiteBinding binding_includedToolbar = ContentToolbarWhiteBinding.bind(includedToolbar);

      id = R.id.recyclerview_my_trips;
      RecyclerView recyclerviewMyTrips = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewMyTrips == null) {
        break missingId;
      }

      id = R.id.recyclerview_parcels;
      RecyclerView recyclerviewParcels = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewParcels == null) {
        break missingId;
      }

      // Casting requires a ConstraintLayout root; any other type throws ClassCastException.
      return new FragmentPassengerTripsBinding((ConstraintLayout) rootView, binding_includedToolbar,
          recyclerviewMyTrips, recyclerviewParcels);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
