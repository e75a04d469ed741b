/*
 * Holds the views of the fragment_search_result layout: an included toolbar as a nested binding,
 * two RecyclerViews and four TextViews. inflate creates the tree and passes it to bind. bind
 * resolves the seven children in a fixed order, starting with the toolbar include. Only when all
 * seven are found does the private constructor store them under a ConstraintLayout root.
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

public final class FragmentSearchResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding built from the include's root view, not the raw View itself.
   */
  @NonNull
  public final ContentToolbarBinding includedToolbar;

  @NonNull
  public final RecyclerView recyclerviewRelatedTrips;

  @NonNull
  public final RecyclerView recyclerviewSearchResult;

  @NonNull
  public final TextView tvRelatedTitle;

  @NonNull
  public final TextView tvRelatedTripsEmpty;

  @NonNull
  public final TextView tvTrip;

  @NonNull
  public final TextView tvTripsEmpty;

  private FragmentSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentToolbarBinding includedToolbar,
      @NonNull RecyclerView recyclerviewRelatedTrips,
      @NonNull RecyclerView recyclerviewSearchResult, @NonNull TextView tvRelatedTitle,
      @NonNull TextView tvRelatedTripsEmpty, @NonNull TextView tvTrip,
      @NonNull TextView tvTripsEmpty) {
    this.rootView = rootView;
    this.includedToolbar = includedToolbar;
    this.recyclerviewRelatedTrips = recyclerviewRelatedTrips;
    this.recyclerviewSearchResult = recyclerviewSearchResult;
    this.tvRelatedTitle = tvRelatedTitle;
    this.tvRelatedTripsEmpty = tvRelatedTripsEmpty;
    this.tvTrip = tvTrip;
    this.tvTripsEmpty = tvTripsEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated detached and the caller places getRoot() in a container; because no
   * parent was given, the root's XML layout parameters are not applied.
   */
  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching, when asked, is the addView call
    // below, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Seven lookups, each ending the block on null; id always holds the most recent lookup, which is
   * the failed one whenever the block is left by break.
   */
  @NonNull
  public static FragmentSearchResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    missingId: {
      // The toolbar include is checked first here, so a layout lacking it is reported as
      // included_toolbar before any list or text view is looked at.
      id = R.id.included_toolbar;
      View includedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includedToolbar == null) {
        break missingId;
      }
      // Wraps the include's root in its own binding; the constructor receives this nested object.
      ContentToolbarBinding binding_includedToolbar = ContentToolbarBinding.bind(includedToolbar);

      id = R.id.recyclerview_related_trips;
      RecyclerView recyclerviewRelatedTrips = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewRelatedTrips == null) {
        break missingId;
      }

      id = R.id.recyclerview_search_result;
      RecyclerView recyclerviewSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSearchResult == null) {
        break missingId;
      }

      id = R.id.tv_related_title;
      TextView tvRelatedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatedTitle == null) {
        break missingId;
      }

      id = R.id.tv_related_trips_empty;
      TextView tvRelatedTripsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatedTripsEmpty == null) {
        break missingId;
      }

      id = R.id.tv_trip;
      TextView tvTrip = ViewBindings.findChildViewById(rootView, id);
      if (tvTrip == null) {
        break missingId;
      }

      id = R.id.tv_trips_empty;
      TextView tvTripsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvTripsEmpty == null) {
        break missingId;
      }

      // Every view reference is non-null from here on; only the ConstraintLayout cast can still
      // throw on the success path.
      return new FragmentSearchResultBinding((ConstraintLayout) rootView, binding_includedToolbar,
          recyclerviewRelatedTrips, recyclerviewSearchResult, tvRelatedTitle, tvRelatedTripsEmpty,
          tvTrip, tvTripsEmpty);
    }
    // For example, with tv_trip absent, five lookups pass and the sixth breaks, so the exception
    // message ends with the resource name ending in id/tv_trip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
