/*
 * Holds typed references to the child views of the item_search_result_trip layout, whose root must
 * be a CardView. Callers either inflate the layout through one of the two inflate overloads or
 * pass an already inflated view to bind. Both paths end in bind, which looks up each required
 * child by ID. It then either builds the binding or throws a NullPointerException naming the first
 * ID it could not find. The fields are final and set once, so a binding always reflects the view
 * tree it was built from.
 */
package ab.innovo.poputka.databinding;

import ab.innovo.poputka.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, because the constructor is private. Each public field is a view
 * found under the root, and bind refuses to build a binding if any of them is absent.
 */
public final class ItemSearchResultTripBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final CircleImageView ivDriverImage;

    @NonNull
    public final AppCompatImageView ivTripPath;

    @NonNull
    public final LinearLayout llTripFrom;

    @NonNull
    public final LinearLayout llTripTo;

    @NonNull
    public final TextView tvDriverName;

    @NonNull
    public final TextView tvSeatNum;

    @NonNull
    public final TextView tvTripDate;

    @NonNull
    public final TextView tvTripFromDistrict;

    @NonNull
    public final TextView tvTripFromRegion;

    @NonNull
    public final TextView tvTripPrice;

    @NonNull
    public final TextView tvTripTime;

    @NonNull
    public final TextView tvTripToDistrict;

    @NonNull
    public final TextView tvTripToRegion;

    /**
     * Declared as a plain View, so callers get only View methods on it without a cast.
     */
    @NonNull
    public final View viewDivider;

    /**
     * Only bind calls this, after every lookup has returned non-null, so the fields need no checks
     * of their own.
     */
    private ItemSearchResultTripBinding(@NonNull CardView rootView, @NonNull Guideline guideline,
        @NonNull CircleImageView ivDriverImage, @NonNull AppCompatImageView ivTripPath,
        @NonNull LinearLayout llTripFrom, @NonNull LinearLayout llTripTo,
        @NonNull TextView tvDriverName, @NonNull TextView tvSeatNum, @NonNull TextView tvTripDate,
        @NonNull TextView tvTripFromDistrict, @NonNull TextView tvTripFromRegion,
        @NonNull TextView tvTripPrice, @NonNull TextView tvTripTime,
        @NonNull TextView tvTripToDistrict, @NonNull TextView tvTripToRegion,
        @NonNull View viewDivider) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.ivDriverImage = ivDriverImage;
        this.ivTripPath = ivTripPath;
        this.llTripFrom = llTripFrom;
        this.llTripTo = llTripTo;
        this.tvDriverName = tvDriverName;
        this.tvSeatNum = tvSeatNum;
        this.tvTripDate = tvTripDate;
        this.tvTripFromDistrict = tvTripFromDistrict;
        this.tvTripFromRegion = tvTripFromRegion;
        this.tvTripPrice = tvTripPrice;
        this.tvTripTime = tvTripTime;
        this.tvTripToDistrict = tvTripToDistrict;
        this.tvTripToRegion = tvTripToRegion;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchResultTripBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the card is not attached and takes no layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchResultTripBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false even when attachToParent is true makes inflate return the card
        // itself rather than the parent. The parent still supplies layout params, and the view is
        // added by hand just below.
        View root = inflater.inflate(R.layout.item_search_result_trip, parent, false);
        // Requires a non-null parent when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchResultTripBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before the lookup, so breaking out leaves id holding the
        // first missing view's ID. The checks run in field order and stop at the first miss.
        missingId: {
            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.iv_driver_image;
            CircleImageView ivDriverImage = ViewBindings.findChildViewById(rootView, id);
            if (ivDriverImage == null) {
                break missingId;
            }

            id = R.id.iv_trip_path;
            AppCompatImageView ivTripPath = ViewBindings.findChildViewById(rootView, id);
            if (ivTripPath == null) {
                break missingId;
            }

            id = R.id.ll_trip_from;
            LinearLayout llTripFrom = ViewBindings.findChildViewById(rootView, id);
            if (llTripFrom == null) {
                break missingId;
            }

            id = R.id.ll_trip_to;
            LinearLayout llTripTo = ViewBindings.findChildViewById(rootView, id);
            if (llTripTo == null) {
                break missingId;
            }

            id = R.id.tv_driver_name;
            TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
            if (tvDriverName == null) {
                break missingId;
            }

            id = R.id.tv_seat_num;
            TextView tvSeatNum = ViewBindings.findChildViewById(rootView, id);
            if (tvSeatNum == null) {
                break missingId;
            }

            id = R.id.tv_trip_date;
            TextView tvTripDate = ViewBindings.findChildViewById(rootView, id);
            if (tvTripDate == null) {
                break missingId;
            }

            id = R.id.tv_trip_from_district;
            TextView tvTripFromDistrict = ViewBindings.findChildViewById(rootView, id);
            if (tvTripFromDistrict == null) {
                break missingId;
            }

            id = R.id.tv_trip_from_region;
            TextView tvTripFromRegion = ViewBindings.findChildViewById(rootView, id);
            if (tvTripFromRegion == null) {
                break missingId;
            }

            id = R.id.tv_trip_price;
            TextView tvTripPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvTripPrice == null) {
                break missingId;
            }

            id = R.id.tv_trip_time;
            TextView tvTripTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTripTime == null) {
                break missingId;
            }

            id = R.id.tv_trip_to_district;
            TextView tvTripToDistrict = ViewBindings.findChildViewById(rootView, id);
            if (tvTripToDistrict == null) {
                break missingId;
            }

            id = R.id.tv_trip_to_region;
            TextView tvTripToRegion = ViewBindings.findChildViewById(rootView, id);
            if (tvTripToRegion == null) {
                break missingId;
            }

            id = R.id.view_divider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups found a view. The cast expects the root passed
            // to bind to be a CardView and throws ClassCastException otherwise.
            return new ItemSearchResultTripBinding((CardView) rootView, guideline, ivDriverImage,
                ivTripPath, llTripFrom, llTripTo, tvDriverName, tvSeatNum, tvTripDate,
                tvTripFromDistrict, tvTripFromRegion, tvTripPrice, tvTripTime, tvTripToDistrict,
                tvTripToRegion, viewDivider);
        }
        // getResourceName turns the numeric ID into a readable name. A missing price view
        // therefore yields a message ending in a name of the form package:id/tv_trip_price rather
        // than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
