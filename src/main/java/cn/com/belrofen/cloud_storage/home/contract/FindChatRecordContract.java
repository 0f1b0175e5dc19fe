/*
 * Pairs a view and a presenter for one chat record. The presenter takes the record's int id, and
 * the view receives a single MessageBean back.
 */
package cn.com.belrofen.cloud_storage.home.contract;

import cn.com.belrofen.cloud_storage.financial_management.bean.MessageBean;
import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;

public class FindChatRecordContract {
    public interface View<K> extends BaseView {
        void getChatRecord(MessageBean messageBeanList);
    }

    public interface Presenter extends BasePresenter<View> {
        void getChatRecord(int chatRecordId);
    }
}
