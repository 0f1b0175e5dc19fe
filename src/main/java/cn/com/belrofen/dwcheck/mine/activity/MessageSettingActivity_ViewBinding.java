/*
 * Butter Knife view binding for MessageSettingActivity. The constructors look up the two Switch
 * views by id under a root view and store them in the activity's fields. unbind clears those
 * fields again.
 */
package cn.com.belrofen.dwcheck.mine.activity;

import android.view.View;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.belrofen.R;

public class MessageSettingActivity_ViewBinding implements Unbinder {
  private MessageSettingActivity target;

  public MessageSettingActivity_ViewBinding(MessageSettingActivity target) {
    // With no root given, the window's decor view is searched, which covers the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public MessageSettingActivity_ViewBinding(MessageSettingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a Switch. The quoted
    // field name appears in that error.
    target.image_switch = Utils.findRequiredViewAsType(source, R.id.image_switch, "field 'image_switch'", Switch.class);
    target.image_switch_recommend = Utils.findRequiredViewAsType(source, R.id.image_switch_recommend, "field 'image_switch_recommend'", Switch.class);
  }

  @Override
  public void unbind() {
    MessageSettingActivity target = this.target;
    // unbind works once. A second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image_switch = null;
    target.image_switch_recommend = null;
  }
}
