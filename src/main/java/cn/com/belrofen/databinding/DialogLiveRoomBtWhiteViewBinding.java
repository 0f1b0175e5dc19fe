/*
 * Wraps an inflated dialog_live_room_bt_white_view layout whose LinearLayout root holds nine
 * required children. Four of them are ImageViews, each paired with a LinearLayout whose ID repeats
 * the image's ID with an _ll suffix, and the ninth is a ConstraintLayout. Both inflate overloads
 * end in bind, which resolves all nine IDs in declaration order. The binding is constructed only
 * when every lookup succeeds. Each ImageView and its LinearLayout are found by separate lookups,
 * so the code never derives one from the other. Callers can set listeners on either view of a
 * pair.
 */
package cn.com.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.belrofen.R;

public final class DialogLiveRoomBtWhiteViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btMeStar;

  /**
   * Found by its own ID, not by climbing from btMeStar, so the binding does not depend on where
   * the image sits relative to this container.
   */
  @NonNull
  public final LinearLayout btMeStarLl;

  @NonNull
  public final ImageView imgDraw;

  @NonNull
  public final LinearLayout imgDrawLl;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final LinearLayout imgMessageLl;

  @NonNull
  public final ImageView imgPrizeRecord;

  @NonNull
  public final LinearLayout imgPrizeRecordLl;

  @NonNull
  public final ConstraintLayout topRlLog;

  private DialogLiveRoomBtWhiteViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btMeStar, @NonNull LinearLayout btMeStarLl, @NonNull ImageView imgDraw,
      @NonNull LinearLayout imgDrawLl, @NonNull ImageView imgMessage,
      @NonNull LinearLayout imgMessageLl, @NonNull ImageView imgPrizeRecord,
      @NonNull LinearLayout imgPrizeRecordLl, @NonNull ConstraintLayout topRlLog) {
    this.rootView = rootView;
    this.btMeStar = btMeStar;
    this.btMeStarLl = btMeStarLl;
    this.imgDraw = imgDraw;
    this.imgDrawLl = imgDrawLl;
    this.imgMessage = imgMessage;
    this.imgMessageLl = imgMessageLl;
    this.imgPrizeRecord = imgPrizeRecord;
    this.imgPrizeRecordLl = imgPrizeRecordLl;
    this.topRlLog = topRlLog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveRoomBtWhiteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveRoomBtWhiteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, which lets a non-null parent provide layout
    // parameters; addView then attaches on request and fails if parent is null.
    View root = inflater.inflate(R.layout.dialog_live_room_bt_white_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveRoomBtWhiteViewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Breaking out skips the return, so the block ends normally only on success; the first null
    // stops the search and leaves id on that view's ID.
    missingId: {
      id = R.id.bt_me_star;
      ImageView btMeStar = ViewBindings.findChildViewById(rootView, id);
      if (btMeStar == null) {
        break missingId;
      }

      id = R.id.bt_me_star_ll;
      // The generic result is cast at assignment, so a view with ID bt_me_star_ll that is not a
      // LinearLayout throws ClassCastException rather than being reported as missing.
      LinearLayout btMeStarLl = ViewBindings.findChildViewById(rootView, id);
      if (btMeStarLl == null) {
        break missingId;
      }

      id = R.id.img_draw;
      ImageView imgDraw = ViewBindings.findChildViewById(rootView, id);
      if (imgDraw == null) {
        break missingId;
      }

      id = R.id.img_draw_ll;
      LinearLayout imgDrawLl = ViewBindings.findChildViewById(rootView, id);
      if (imgDrawLl == null) {
        break missingId;
      }

      id = R.id.img_message;
      ImageView imgMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.img_message_ll;
      LinearLayout imgMessageLl = ViewBindings.findChildViewById(rootView, id);
      if (imgMessageLl == null) {
        break missingId;
      }

      id = R.id.img_prize_record;
      ImageView imgPrizeRecord = ViewBindings.findChildViewById(rootView, id);
      if (imgPrizeRecord == null) {
        break missingId;
      }

      id = R.id.img_prize_record_ll;
      LinearLayout imgPrizeRecordLl = ViewBindings.findChildViewById(rootView, id);
      if (imgPrizeRecordLl == null) {
        break missingId;
      }

      id = R.id.top_rl_log;
      ConstraintLayout topRlLog = ViewBindings.findChildViewById(rootView, id);
      if (topRlLog == null) {
        break missingId;
      }

      // Only reached after all nine lookups succeed; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new DialogLiveRoomBtWhiteViewBinding((LinearLayout) rootView, btMeStar, btMeStarLl,
          imgDraw, imgDrawLl, imgMessage, imgMessageLl, imgPrizeRecord, imgPrizeRecordLl, topRlLog);
    }
    // For example, a layout with all four images but no img_draw_ll stops at the fourth lookup, so
    // id is R.id.img_draw_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
