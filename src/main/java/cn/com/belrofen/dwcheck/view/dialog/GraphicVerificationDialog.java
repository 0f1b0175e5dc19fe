/*
 * Shows a captcha image with a text box and hands the typed code or a refresh request to a
 * VerifyClickListener. onCreateView inflates the layout and finds the views, setData or setDataUrl
 * fills the image, and setUiBeforShow wires the two buttons. The setters only act once
 * onCreateView has run, because they check that iv_graphic is not null. Both button handlers clear
 * the text box after they call the listener.
 */
package cn.com.belrofen.dwcheck.view.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.interfaces.VerifyClickListener;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.flyco.dialog.widget.base.BaseDialog;

public class GraphicVerificationDialog extends BaseDialog<GraphicVerificationDialog> {
    private ImageView iv_graphic;
    private EditText editText;
    private TextView tv_vague, tv_verification;
    /**
     * Receives the typed code through onClick and refresh requests through onRefresh; may stay
     * null, and then the buttons do nothing.
     */
    private VerifyClickListener customClickListener;



    private Context context;
    public GraphicVerificationDialog(Context context) {
        super(context);
        this.context = context;
    }

    public void setCustomClickListener(VerifyClickListener listener) {
        this.customClickListener = listener;
    }

    @Override
    public View onCreateView() {
        // Sizes the dialog to 80% of the screen width, so a 1080 px wide screen gives 864 px.
        widthScale(0.8f);
        View inflate = View.inflate(context, R.layout.dialog_graphic_verification, null);
        editText = inflate.findViewById(R.id.editText);
        tv_vague = inflate.findViewById(R.id.tv_vague);
        iv_graphic = inflate.findViewById(R.id.iv_graphic);
        tv_verification = inflate.findViewById(R.id.tv_verification);

        return inflate;
    }

    /**
     * Does nothing if it is called before onCreateView, because iv_graphic is still null then.
     */
    public void setData(String base64) {
        if (iv_graphic != null) {
            loadBase64Image(base64, iv_graphic);
        }
    }

    /**
     * The argument is a path that loadImage appends to a fixed base URL, not Base64 data; it is
     * also ignored before inflation.
     */
    public void setDataUrl(String base64) {
        if (iv_graphic != null) {
            loadImage(base64, iv_graphic);
        }
    }


    //加载带Base64的Bitmap图片
    private void loadBase64Image(String base64Image, ImageView imageView) {
        // 去掉data URI前缀
        String imagePath = base64Image.replaceAll("data:image/jpeg;base64,", "");
        //将资源字符串中的空格全部去掉
        imagePath = imagePath.replaceAll("\\s+", "");
        // Only the JPEG data URI prefix is stripped, and whitespace is removed because line breaks
        // inside the payload would break Base64 decoding.
        byte[] data = Base64.decode(imagePath, Base64.NO_PADDING);

        // Builds the Bitmap from the whole decoded byte array, and Glide then puts it into the
        // ImageView.
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        // 使用Glide将Bitmap加载到ImageView控件中
        Glide.with(context)
                .load(bitmap)
                .into(imageView);
    }


    //加载带地址的图片
    private void loadImage(String base64Image, ImageView imageView) {
        // If the remote load fails, Glide shows the R.mipmap.icon_receipt_shili placeholder.
        Glide.with(context)
                .load("https://static.shop.example/images/" + base64Image)
                .error(R.mipmap.icon_receipt_shili)
                .into(imageView);
    }



    @Override
    public void setUiBeforShow() {
        // Listeners are attached here and not in onCreateView, so they read the current
        // customClickListener and editText.
        if (tv_verification != null) {
            tv_verification.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Empty input only shows a toast; the listener is not called and nothing is
                    // cleared.
                    if (StringUtils.isEmpty(editText.getText().toString())) {
                        ToastUtils.showShort("请输入图中的字符验证");
                    }else if (customClickListener != null) {
                        customClickListener.onClick(editText.getText().toString());
                        // The box is cleared only after the listener has received the text. If no
                        // listener is set, the text stays.
                        editText.getText().clear();
                    }
                }
            });
        }


        if (tv_vague != null) {
            tv_vague.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes whatever is typed, which may be empty, along with the refresh
                    // request, then clears the box for the new image.
                    if (customClickListener != null) {
                        customClickListener.onRefresh(editText.getText().toString());
                        editText.getText().clear();
                    }

                }
            });
        }
    }
}
