/*
 * Binds the register_license_activity layout to typed fields, including a nested
 * TitleLayoutBinding for an included title section. inflate builds the tree and passes its
 * RelativeLayout root to bind, which finds each id in order. The title_ins view is wrapped by
 * TitleLayoutBinding.bind before the search continues. The first id with no view ends the search
 * with a NullPointerException naming it.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class RegisterLicenseActivityBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout btnLl;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView skip;

    @NonNull
    public final TextView submit;

    /**
     * A binding object built from the view found under R.id.title_ins, not the view itself.
     */
    @NonNull
    public final TitleLayoutBinding titleIns;

    @NonNull
    public final LinearLayout titleLl;

    @NonNull
    public final LinearLayout topContent;

    private RegisterLicenseActivityBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout btnLl, @NonNull RecyclerView recyclerView, @NonNull TextView skip,
            @NonNull TextView submit, @NonNull TitleLayoutBinding titleIns,
            @NonNull LinearLayout titleLl, @NonNull LinearLayout topContent) {
        this.rootView = rootView;
        this.btnLl = btnLl;
        this.recyclerView = recyclerView;
        this.skip = skip;
        this.submit = submit;
        this.titleIns = titleIns;
        this.titleLl = titleLl;
        this.topContent = topContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RegisterLicenseActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RegisterLicenseActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view the layout root. Attaching happens by hand
        // only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.register_license_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RegisterLicenseActivityBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.btn_ll;
            LinearLayout btnLl = ViewBindings.findChildViewById(rootView, id);
            if (btnLl == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.skip;
            TextView skip = ViewBindings.findChildViewById(rootView, id);
            if (skip == null) {
                break missingId;
            }

            id = R.id.submit;
            TextView submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.title_ins;
            // Fetched as a plain View because only TitleLayoutBinding.bind needs its concrete
            // type; this step only checks that the id exists.
            View titleIns = ViewBindings.findChildViewById(rootView, id);
            if (titleIns == null) {
                break missingId;
            }
            // Runs before title_ll and top_content are looked up. An exception thrown inside it
            // leaves this method directly and does not go through the missing-id report below.
            TitleLayoutBinding binding_titleIns = TitleLayoutBinding.bind(titleIns);

            id = R.id.title_ll;
            LinearLayout titleLl = ViewBindings.findChildViewById(rootView, id);
            if (titleLl == null) {
                break missingId;
            }

            id = R.id.top_content;
            LinearLayout topContent = ViewBindings.findChildViewById(rootView, id);
            if (topContent == null) {
                break missingId;
            }

            // Stores binding_titleIns, not the raw titleIns view, in the titleIns field.
            return new RegisterLicenseActivityBinding((RelativeLayout) rootView, btnLl, recyclerView,
                    skip, submit, binding_titleIns, titleLl, topContent);
        }
        // id holds whichever lookup broke out. For example, it is R.id.skip when btn_ll and
        // recyclerView were found but skip was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
