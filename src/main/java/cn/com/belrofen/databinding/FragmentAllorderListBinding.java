/*
 * Holds typed references into the fragment_allorder_list layout: a RecyclerView, a
 * SmartRefreshLayout and a no-data TextView, all below a LinearLayout root. Both inflate overloads
 * end in bind. bind checks the three ids in order and constructs the binding only when every one
 * is found; otherwise it throws with the missing view's resource name.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentAllorderListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView listItem;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvNoData;

    private FragmentAllorderListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView listItem,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvNoData) {
        this.rootView = rootView;
        this.listItem = listItem;
        this.refreshLayout = refreshLayout;
        this.tvNoData = tvNoData;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAllorderListBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the inflated root stays detached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAllorderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is false so the returned view is this layout's root, which bind must
        // receive. The optional attach is done afterwards.
        View root = inflater.inflate(R.layout.fragment_allorder_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAllorderListBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out of the block and is reported by its resource name.
        int id;
        missingId: {
            // list_item is checked first and tvNoData last, so with several views missing the
            // earliest in this order is the one named.
            id = R.id.list_item;
            RecyclerView listItem = ViewBindings.findChildViewById(rootView, id);
            if (listItem == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tvNoData;
            TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvNoData == null) {
                break missingId;
            }

            // Only reached after all three lookups succeed. The cast means the bound root must be
            // a LinearLayout, or a ClassCastException is thrown.
            return new FragmentAllorderListBinding((LinearLayout) rootView, listItem, refreshLayout,
                    tvNoData);
        }
        // getResourceName turns the int id into a readable name, for example package:id/tvNoData
        // when only that view is missing, and is used just for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
