/*
 * Gives typed access to the home screen's two buttons, popular-trips list, banner pager and a text
 * view, all found under a ScrollView root. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up each view by id and returns a binding only if all of them are found;
 * otherwise it throws a NullPointerException naming the first missing id. The list's and pager's
 * adapters and content are not set here; the binding only holds references to the views.
 */
package ab.innovo.poputka.databinding;

import ab.innovo.poputka.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnAddTrip;

  @NonNull
  public final AppCompatButton btnFindTrip;

  @NonNull
  public final RecyclerView recyclerviewPopularTrips;

  @NonNull
  public final TextView tvIntercity;

  @NonNull
  public final ViewPager2 viewpagerBanner;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private FragmentHomeBinding(@NonNull ScrollView rootView, @NonNull AppCompatButton btnAddTrip,
      @NonNull AppCompatButton btnFindTrip, @NonNull RecyclerView recyclerviewPopularTrips,
      @NonNull TextView tvIntercity, @NonNull ViewPager2 viewpagerBanner) {
    this.rootView = rootView;
    this.btnAddTrip = btnAddTrip;
    this.btnFindTrip = btnFindTrip;
    this.recyclerviewPopularTrips = recyclerviewPopularTrips;
    this.tvIntercity = tvIntercity;
    this.viewpagerBanner = viewpagerBanner;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the returned root is not attached anywhere and gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root; a non-null parent is still used for
    // its layout params.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Callers passing true must also pass a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Lookups follow this order, so if btn_find_trip and tv_intercity are both missing, the
    // message names btn_find_trip.
    missingId: {
      id = R.id.btn_add_trip;
      AppCompatButton btnAddTrip = ViewBindings.findChildViewById(rootView, id);
      if (btnAddTrip == null) {
        break missingId;
      }

      id = R.id.btn_find_trip;
      AppCompatButton btnFindTrip = ViewBindings.findChildViewById(rootView, id);
      if (btnFindTrip == null) {
        break missingId;
      }

      id = R.id.recyclerview_popular_trips;
      RecyclerView recyclerviewPopularTrips = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPopularTrips == null) {
        break missingId;
      }

      id = R.id.tv_intercity;
      TextView tvIntercity = ViewBindings.findChildViewById(rootView, id);
      if (tvIntercity == null) {
        break missingId;
      }

      id = R.id.viewpager_banner;
      ViewPager2 viewpagerBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerBanner == null) {
        break missingId;
      }

      // rootView must be a ScrollView, or this cast throws ClassCastException.
      return new FragmentHomeBinding((ScrollView) rootView, btnAddTrip, btnFindTrip,
          recyclerviewPopularTrips, tvIntercity, viewpagerBanner);
    }
    // Reached only through a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
