// Stand-in for XUpdate (com.xuexiang.xupdate.proxy): turns the update server's answer into an UpdateEntity.
package com.xuexiang.xupdate.proxy;

import com.xuexiang.xupdate.entity.UpdateEntity;

public interface IUpdateParser {

    /** The body the update URL answered; null or an entity without an update means none. */
    UpdateEntity parseJson(String json) throws Exception;
}
