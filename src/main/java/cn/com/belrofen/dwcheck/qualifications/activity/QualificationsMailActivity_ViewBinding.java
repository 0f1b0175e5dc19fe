/*
 * Connects QualificationsMailActivity's annotated view fields and its back click handler to views
 * found under a root view, and unbind reverses this. The one-argument constructor uses the
 * window's decor view as that root.
 */
package cn.com.belrofen.dwcheck.qualifications.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

public class QualificationsMailActivity_ViewBinding implements Unbinder {
  private QualificationsMailActivity target;

  private View view7f0900f3;

  public QualificationsMailActivity_ViewBinding(QualificationsMailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QualificationsMailActivity_ViewBinding(final QualificationsMailActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has the wrong type, and the quoted text names the
    // field in the error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.titleNameTv = Utils.findRequiredViewAsType(source, R.id.title_name_tv, "field 'titleNameTv'", TextView.class);
    target.address_tv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'address_tv'", TextView.class);
    target.accept_person_name_tv = Utils.findRequiredViewAsType(source, R.id.accept_person_name_tv, "field 'accept_person_name_tv'", TextView.class);
    target.mobile_tv = Utils.findRequiredViewAsType(source, R.id.mobile_tv, "field 'mobile_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_rl, "method 'onViewClicked'");
    // Kept so that unbind can detach the click listener.
    view7f0900f3 = view;
    // Drops clicks that follow an earlier one too closely, so a double tap calls onViewClicked
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    QualificationsMailActivity target = this.target;
    // Calling unbind twice throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.titleNameTv = null;
    target.address_tv = null;
    target.accept_person_name_tv = null;
    target.mobile_tv = null;

    // Removing the listener stops later clicks from reaching the activity once its fields are
    // cleared.
    view7f0900f3.setOnClickListener(null);
    view7f0900f3 = null;
  }
}
