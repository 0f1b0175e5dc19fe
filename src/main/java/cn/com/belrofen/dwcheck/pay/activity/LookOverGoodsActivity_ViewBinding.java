/*
 * Looks up the two views LookOverGoodsActivity uses and assigns them to its fields, then clears
 * them again on unbind. The one-argument constructor searches the activity window's decor view.
 * findRequiredViewAsType fails when an id is missing or the view has another type.
 */
package cn.com.belrofen.dwcheck.pay.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

public class LookOverGoodsActivity_ViewBinding implements Unbinder {
    private LookOverGoodsActivity target;

    @UiThread
    public LookOverGoodsActivity_ViewBinding(LookOverGoodsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LookOverGoodsActivity_ViewBinding(LookOverGoodsActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    }

    @Override
    public void unbind() {
        LookOverGoodsActivity target = this.target;
        // unbind may run only once: the first call clears target, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.tv_number = null;
    }
}
