/*
 * Shows a full-width bottom sheet for picking an image source. Album and camera both dismiss the
 * sheet first and then, if a listener is set, call it with the literal text "相册" (album) or "相机"
 * (camera). Cancel only dismisses. The click handlers are attached in setUiBeforShow and skip any
 * view that the layout did not provide.
 */
package cn.com.belrofen.cloud_storage.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.cloud_storage.interfaces.SaveImgClickListener;

import com.flyco.dialog.widget.base.BottomBaseDialog;

public class UpdateImageBaseDialog extends BottomBaseDialog<UpdateImageBaseDialog> {

    private SaveImgClickListener customClickListener;
    private Context context;
    private TextView xiangce;
    private TextView xiang_ji;
    private TextView cancel_tv;

    public UpdateImageBaseDialog(Context context) {
        super(context);
        this.context=context;
    }

    /**
     *设置点击监听
     * @param customClickListener
     */
    public void setCustomClickListener(SaveImgClickListener customClickListener){
        this.customClickListener=customClickListener;
    }

    @Override
    public View onCreateView() {
        widthScale(1f);
        View inflate = View.inflate(context, R.layout.dialog_update_image_base, null);
        cancel_tv = inflate.findViewById(R.id.cancel_tv);
        xiangce = inflate.findViewById(R.id.xiangce);
        xiang_ji = inflate.findViewById(R.id.xiang_ji);
        return inflate;
    }


    @Override
    public void setUiBeforShow(){
        if (cancel_tv!=null){
            cancel_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
        if (xiangce!=null){
            xiangce.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The sheet is dismissed before the listener runs, so the listener can start a
                    // picker or camera screen without the sheet still showing.
                    dismiss();
                    if (customClickListener!=null)
                        customClickListener.onClick("相册");
                }
            });
        }
        if (xiang_ji!=null){
            xiang_ji.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    if (customClickListener!=null)
                        customClickListener.onClick("相机");
                }
            });
        }
    }
}
