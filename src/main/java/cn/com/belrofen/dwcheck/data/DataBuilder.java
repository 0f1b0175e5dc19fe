/*
 * Gathers key/value pairs into one Bundle through chained put calls, then either hands that Bundle
 * back or starts an Activity with it. toGo wraps the whole Bundle as a single intent extra under
 * CUSTOM_KEY, so the target must read that nested Bundle first. toSingletonGo starts the target
 * without any of the collected values. The named helpers write fixed keys such as goodsId,
 * activityType, tabType, pageType, storeyId and contentShopType.
 */
package cn.com.belrofen.dwcheck.data;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;

public class DataBuilder {
    private Context context;

    /**
     * Created once in the constructor and filled by every put call; Builder() returns this same
     * object, so puts made afterwards still change it.
     */
    private Bundle bundle;

    public DataBuilder(Context context) {
        bundle = new Bundle();
        this.context = context;
    }

    public DataBuilder putString(String key, String value) {
        bundle.putString(key, value);
        return this;
    }

    public DataBuilder putInt(String key, int value) {
        bundle.putInt(key, value);
        return this;
    }

    public DataBuilder putBoolean(String key, boolean value) {
        bundle.putBoolean(key, value);
        return this;
    }

    public DataBuilder putSerializable(String key, Serializable value) {
        bundle.putSerializable(key, value);
        return this;
    }

    public DataBuilder putStringArrayList(String key, ArrayList<String> value) {
        bundle.putStringArrayList(key, value);
        return this;
    }

    public Bundle Builder() {
        return bundle;
    }

    public void toGo(Class<?> clazz) {
        Intent intent = new Intent(context, clazz);
        if (bundle != null) {
            // The receiver gets one Bundle extra, not separate intent extras, so reading goodsId
            // directly from the intent finds nothing.
            intent.putExtra("CUSTOM_KEY", bundle);
        }
        context.startActivity(intent);
    }

    public void toSingletonGo(Class<?> clazz) {
        Intent intent = new Intent(context, clazz);
        // The intent carries no extras at all, so values put on this builder are not sent.
        context.startActivity(intent);
    }

    public DataBuilder getProductDetailData(String goodsId, String activityType) {
        putString("goodsId", goodsId);
        // A null or empty activityType is stored as NORMAL, e.g. ("12", "") stores goodsId "12"
        // and activityType "NORMAL".
        putString("activityType", StringUtils.isEmpty(activityType) ? "NORMAL" : activityType);
        return this;
    }

    public DataBuilder putTabType(Serializable type){
        putSerializable("tabType", type);
        return this;
    }

    public DataBuilder putPageType(String type) {
        putString("pageType",type);
        return this;
    }

    public DataBuilder putStoreyId(int id){
        putInt("storeyId",id);
        return this;
    }

    public DataBuilder putContentShopType(String type) {
        putString("contentShopType",type);
        return this;
    }
}
