package cn.com.belrofen.dw_check.model.db;

import cn.com.belrofen.dw_check.bean.db.Domain;

import io.reactivex.Flowable;

import java.util.List;

/**
 * 本地数据库操作
 */
public interface DBHelper {

    /**
     * 查询全部域名记录
     */
    Flowable<List<Domain>> queryAllDomain();

    /**
     * 按 dwCode 查询域名记录，没有时不发射数据直接完成
     */
    Flowable<Domain> queryDomainByDwCode(String dwCode);
}
