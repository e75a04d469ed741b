/*
 * Holds typed references to the two text views of the view_code_resending layout, whose root must
 * be a ConstraintLayout. Both inflate overloads funnel into bind, which finds tv_resend and then
 * tv_timer under the root. It then either builds the binding or throws a NullPointerException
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewCodeResendingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvResend;

    @NonNull
    public final TextView tvTimer;

    private ViewCodeResendingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvResend,
        @NonNull TextView tvTimer) {
        this.rootView = rootView;
        this.tvResend = tvResend;
        this.tvTimer = tvTimer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCodeResendingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCodeResendingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so root is the layout itself, then attaches it by hand. When
        // attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.view_code_resending, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCodeResendingBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it names the missing view. tv_resend is
        // checked before tv_timer.
        missingId: {
            id = R.id.tv_resend;
            TextView tvResend = ViewBindings.findChildViewById(rootView, id);
            if (tvResend == null) {
                break missingId;
            }

            id = R.id.tv_timer;
            TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
            if (tvTimer == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
            return new ViewCodeResendingBinding((ConstraintLayout) rootView, tvResend, tvTimer);
        }
        // The numeric ID becomes its resource name, so the exception message reads as
        // package:id/tv_timer, for example, rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
