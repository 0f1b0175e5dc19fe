/*
 * Hands XUpdate a preset UpdateEntity instead of a parsed one.
 */
package cn.com.belrofen.dw_check.utils;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.proxy.IUpdateParser;

/**
 * 版本信息已由应用自己的接口取得，XUpdate 请求更新地址得到的内容不再解析，直接使用传入的 UpdateEntity
 */
public class CustomUpdateParser implements IUpdateParser {
    private final UpdateEntity updateEntity;

    public CustomUpdateParser(UpdateEntity updateEntity) {
        this.updateEntity = updateEntity;
    }

    @Override
    public UpdateEntity parseJson(String json) throws Exception {
        // The json argument is ignored, so a null or empty body still yields the stored entity.
        return updateEntity;
    }
}
