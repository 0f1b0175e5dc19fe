/*
 * Gives typed access to the views of the activity_code_login layout, whose root is a
 * RelativeLayout. inflate builds the layout and hands the root to bind. bind finds ten child
 * views, including a Banner from the com.youth.banner library, then passes them to the private
 * constructor. If any view is absent, bind throws instead, naming the first missing id in its
 * fixed lookup order.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

import com.youth.banner.Banner;

/**
 * Created only through bind, so every field is set once from a verified lookup.
 */
public final class ActivityCodeLoginBinding implements ViewBinding {
  /**
   * Exposed through getRoot. Its RelativeLayout type comes from the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView callTv;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final TextView kefucallTv;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final TextView loginSubmit;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RelativeLayout rlService;

  @NonNull
  public final TextView tvPhoneContent;

  /**
   * Parameters follow bind's lookup order and are stored without further checks.
   */
  private ActivityCodeLoginBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull TextView callTv, @NonNull EditText codeEt, @NonNull TextView getCode,
      @NonNull TextView kefucallTv, @NonNull LinearLayout layout4, @NonNull TextView loginSubmit,
      @NonNull ImageView logo, @NonNull RelativeLayout rlService,
      @NonNull TextView tvPhoneContent) {
    this.rootView = rootView;
    this.banner = banner;
    this.callTv = callTv;
    this.codeEt = codeEt;
    this.getCode = getCode;
    this.kefucallTv = kefucallTv;
    this.layout4 = layout4;
    this.loginSubmit = loginSubmit;
    this.logo = logo;
    this.rlService = rlService;
    this.tvPhoneContent = tvPhoneContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, which bind needs. A
    // non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_code_login, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeLoginBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // The order here decides which id is reported when several are absent. A missing banner ends
      // the scan at once.
      id = R.id.banner;
      // Assigning to Banner casts the found view. A view of another class under this id raises
      // ClassCastException instead of the missing-view error.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.call_tv;
      TextView callTv = ViewBindings.findChildViewById(rootView, id);
      if (callTv == null) {
        break missingId;
      }

      id = R.id.code_et;
      EditText codeEt = ViewBindings.findChildViewById(rootView, id);
      if (codeEt == null) {
        break missingId;
      }

      id = R.id.get_code;
      TextView getCode = ViewBindings.findChildViewById(rootView, id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.kefucallTv;
      TextView kefucallTv = ViewBindings.findChildViewById(rootView, id);
      if (kefucallTv == null) {
        break missingId;
      }

      id = R.id.layout4;
      LinearLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.login_submit;
      TextView loginSubmit = ViewBindings.findChildViewById(rootView, id);
      if (loginSubmit == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.rl_service;
      RelativeLayout rlService = ViewBindings.findChildViewById(rootView, id);
      if (rlService == null) {
        break missingId;
      }

      id = R.id.tv_phone_content;
      TextView tvPhoneContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneContent == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast even when all ten views were found.
      return new ActivityCodeLoginBinding((RelativeLayout) rootView, banner, callTv, codeEt,
          getCode, kefucallTv, layout4, loginSubmit, logo, rlService, tvPhoneContent);
    }
    // id holds the value set just before the failed lookup. Its resource name, such as one ending
    // in id/get_code, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
