/*
 * Connects a CustomerDialog to the views of its content. The constructor looks up eleven views by
 * id and stores each one in a field of the target. It also gives the close image and the
 * save-photo text click listeners, and both pass the clicked view to the target's onViewClicked.
 * unbind undoes this: it clears its own target reference, nulls those fields and removes both
 * listeners, and it can run only once per binding. The one-argument constructor searches the
 * dialog window's decor view, so the dialog's content must already be set when it is used.
 */
package cn.com.belrofen.dwcheck.home.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

public class CustomerDialog_ViewBinding implements Unbinder {
    private CustomerDialog target;

    /**
     * Kept here, apart from the target's own field, so that unbind can still reach this view to
     * detach its listener after the target fields are nulled.
     */
    private View view7f0a05ed;

    private View view7f0a0d08;

    public CustomerDialog_ViewBinding(CustomerDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public CustomerDialog_ViewBinding(final CustomerDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not under source, and the description string names
        // what needed the view; castView then checks that the view really is an ImageView.
        view = Utils.findRequiredView(source, R.id.mImageView_close, "field 'mImageView_close' and method 'onViewClicked'");
        target.mImageView_close = Utils.castView(view, R.id.mImageView_close, "field 'mImageView_close'", ImageView.class);
        view7f0a05ed = view;
        // Both listened views forward to the same target method, so that method has to tell them
        // apart by the clicked view. DebouncingOnClickListener filters rapid repeat clicks before
        // doClick runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // These views are only stored on the target and get no listeners. A missing id or a wrong
        // widget type fails the whole binding at construction.
        target.img_make_invoice_qr = Utils.findRequiredViewAsType(source, R.id.img_make_invoice_qr, "field 'img_make_invoice_qr'", ImageView.class);
        target.img_business_qr = Utils.findRequiredViewAsType(source, R.id.img_business_qr, "field 'img_business_qr'", ImageView.class);
        target.img_qr = Utils.findRequiredViewAsType(source, R.id.img_qr, "field 'img_qr'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_save_photo, "field 'tv_save_photo' and method 'onViewClicked'");
        target.tv_save_photo = Utils.castView(view, R.id.tv_save_photo, "field 'tv_save_photo'", TextView.class);
        view7f0a0d08 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tv_des = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tv_des'", TextView.class);
        target.tv_qr_txt = Utils.findRequiredViewAsType(source, R.id.tv_qr_txt, "field 'tv_qr_txt'", TextView.class);
        target.mRvService = Utils.findRequiredViewAsType(source, R.id.rv_service, "field 'mRvService'", RecyclerView.class);
        target.rl_view = Utils.findRequiredViewAsType(source, R.id.rl_view, "field 'rl_view'", RelativeLayout.class);
        target.cl_both_qr = Utils.findRequiredViewAsType(source, R.id.cl_both_qr, "field 'cl_both_qr'", ConstraintLayout.class);
        target.cl_singe_qr = Utils.findRequiredViewAsType(source, R.id.cl_singe_qr, "field 'cl_singe_qr'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        CustomerDialog target = this.target;
        // A second unbind finds target already null and throws, so each binding is released
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImageView_close = null;
        target.img_make_invoice_qr = null;
        target.img_business_qr = null;
        target.img_qr = null;
        target.tv_save_photo = null;
        target.tv_des = null;
        target.tv_qr_txt = null;
        target.mRvService = null;
        target.rl_view = null;
        target.cl_both_qr = null;
        target.cl_singe_qr = null;

        // Removing the listeners stops later clicks from calling into a dialog whose view fields
        // are now null.
        view7f0a05ed.setOnClickListener(null);
        view7f0a05ed = null;
        view7f0a0d08.setOnClickListener(null);
        view7f0a0d08 = null;
    }
}
