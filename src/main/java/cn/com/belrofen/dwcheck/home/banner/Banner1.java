package cn.com.belrofen.dwcheck.home.banner;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The school page's carousel: the served banner, as the school binding expects.
 */
public class Banner1 extends com.youth.banner.Banner {

    public Banner1(Context context) {
        super(context);
    }

    public Banner1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
