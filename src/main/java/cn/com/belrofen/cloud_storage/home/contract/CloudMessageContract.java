/*
 * Declares a paired view and presenter. The presenter takes requests for a token, for a user's
 * info by id and for the chat list. The view has a callback of the same name for each request,
 * taking the result.
 */
package cn.com.belrofen.cloud_storage.home.contract;

import cn.com.belrofen.cloud_storage.financial_management.bean.MessageBean;
import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;

import java.util.List;

public class CloudMessageContract {
    public interface View<K> extends BaseView {
        void getToken(MessageBean msgBean);

        void RCUserInfo(MessageBean messageBean);

        void findChatList(List<MessageBean> messageBeanList);

    }

    public interface Presenter extends BasePresenter<View> {
        void getToken();

        void RCUserInfo(String userId);

        void findChatList();
    }
}
