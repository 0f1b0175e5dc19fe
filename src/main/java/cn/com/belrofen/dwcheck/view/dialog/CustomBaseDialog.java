/*
 * Shows a full-width bottom sheet for sharing, whose controls report integer codes to a single
 * CustomClickListener. An optional title and image flag come from the second constructor and are
 * applied when onCreateView inflates the layout. Tapping share reports 1 and tapping poster
 * reports 2, and both leave the sheet open. The close icon and the cancel text both end in
 * dismiss, and the overridden dismiss reports 3 itself.
 */
package cn.com.belrofen.dwcheck.view.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.productdetail.interfaces.CustomClickListener;

import com.bumptech.glide.Glide;
import com.flyco.dialog.widget.base.BottomBaseDialog;

//底部分享图片View
public class CustomBaseDialog extends BottomBaseDialog<CustomBaseDialog> {

    private Context context;
    private  TextView cancel_tv,tv_title2;
    private ImageView close_share,wechat_share,generate_poster;
    private CustomClickListener customClickListener;
    /**
     * Only tested for being above zero in onCreateView. A positive value makes Glide load a fixed
     * mipmap into the poster view, while zero leaves the layout's own image.
     */
    private   int img;
    /**
     * Starts empty, so the layout's own title text stays unless a non-empty title was passed to
     * the constructor.
     */
    private  String title="";

    public CustomBaseDialog(Context context) {
        super(context);
        this.context=context;
    }

    public CustomBaseDialog(Context context, String title, int img) {
        super(context);
        this.context=context;
        this.title=title;
        this.img=img;
    }

    public void setCustomClickListener(CustomClickListener customClickListener){
          this.customClickListener=customClickListener;
    }
    @Override
    public View onCreateView() {
        widthScale(1.0f);
        View view = View.inflate(context, R.layout.dialog_custom_base_share, null);
         cancel_tv = (TextView) view.findViewById(R.id.cancel_tv);
         close_share = (ImageView) view.findViewById(R.id.close_share);
         tv_title2 = (TextView) view.findViewById(R.id.tv_title2);
        wechat_share = (ImageView) view.findViewById(R.id.wechat_share);
        generate_poster = (ImageView) view.findViewById(R.id.generate_poster);
        // Runs inside onCreateView, so the title and image must be given through the constructor;
        // setting them after the view is created has no setter here.
        if (!TextUtils.isEmpty(title)){
            tv_title2.setText(title);
        }
        if (img>0){
            Glide.with(context).load(R.mipmap.wechat_circle_friends).into(generate_poster);
        }
        return view;
    }

    /**
     * Every call to dismiss goes through here, so the listener gets 3 on each close, whether it
     * came from the close icon, the cancel text or any other caller. The listener is called after
     * the dialog has started closing.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (customClickListener!=null){
            customClickListener.onClick(3);
        }
    }

    @Override
    public void setUiBeforShow() {
        if (close_share!=null){
            close_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
        if (wechat_share!=null){
            wechat_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (customClickListener!=null){
                        customClickListener.onClick(1);
                    }
                }
            });
        }
        if (generate_poster!=null){
            generate_poster.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (customClickListener!=null){
                        customClickListener.onClick(2);
                    }
                }
            });
        }
        // The cancel text reports 3 itself and then calls the overridden dismiss, which reports 3
        // again before the sheet is gone.
        if (cancel_tv!=null){
           cancel_tv.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   if (customClickListener!=null){
                       customClickListener.onClick(3);
                   }
                   dismiss();
               }
           });
        }
    }
}
