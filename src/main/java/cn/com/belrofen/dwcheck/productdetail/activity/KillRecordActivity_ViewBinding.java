/*
 * Binds the refresh layout and the record list of the seckill record screen to its fields, looking
 * them up in the decor view unless another root is given, and clears them on unbind. A missing id
 * fails in the constructor.
 */
package cn.com.belrofen.dwcheck.productdetail.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class KillRecordActivity_ViewBinding implements Unbinder {
    private KillRecordActivity target;

    public KillRecordActivity_ViewBinding(KillRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public KillRecordActivity_ViewBinding(KillRecordActivity target, View source) {
        this.target = target;

        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.gift_recyclerView = Utils.findRequiredViewAsType(source, R.id.gift_recyclerView, "field 'gift_recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        KillRecordActivity target = this.target;
        // Unbinding twice throws because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSmartRefreshLayout = null;
        target.gift_recyclerView = null;
    }
}
