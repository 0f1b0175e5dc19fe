/*
 * Declares the view-presenter pair for the grouped cart screen. The screen calls Presenter methods
 * with request parameter maps, and results come back through View callbacks, most of which share a
 * name, or a result-prefixed name, with a request. For the order check, the presenter receives a
 * ConfirmOrderBean with the parameters, and the View's orderReceiptCheck takes a ConfirmOrderBean
 * next to the CheckBean. This lets the screen get both the check result and an order bean in one
 * call.
 */
package cn.com.belrofen.dwcheck.cart.contract;

import cn.com.belrofen.dw_check.base.BasePresenter;
import cn.com.belrofen.dw_check.base.BaseView;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dwcheck.cart.bean.ConfirmOrderBean;
import cn.com.belrofen.dwcheck.cart.bean.OtherResult;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.order.bean.CheckBean;

import java.util.Map;

public class CartGroupContract
{
    /**
     * No method here uses the type parameter K, and Presenter binds BasePresenter to the raw View
     * type. Besides request results, the View takes error callbacks for cart counts and for
     * select-all, plus reRegister and onSpecialCheckStations, which no request method here names.
     */
    public interface View<K> extends BaseView
    {
        //更新购物车业务逻辑
        void resultQueryMyCart(ShoppingCartResultNew shoppingCartResult);

        //添加购物车,增加商品
        void resultAddCart(ShoppingCartResultNew shoppingCartResult);

        //易加添加商品
        void resultAddCartForVerify();

        //删除商品
        void resultRemoveCart(ShoppingCartResultNew shoppingCartResult);

        //减少购物车
        void resultReduceCart(ShoppingCartResultNew orderResult);

        //判断商品标签
        void resultOtherResult(OtherResult mOtherResult);

        //下单后回传校验信息，同时带回之前传入的订单信息
        void orderReceiptCheck(CheckBean checkBean, ConfirmOrderBean confirmOrderBean);

        //验证订单信息接口成功回调
        void resultConfirmOrder(ConfirmOrderBean confirmOrderBean);

        //添加购物车数量错误
        void addCartErr(String message);

        //商品选择操作
        void resultCheckedCart(ShoppingCartResultNew shoppingCartResult);

        //设置全选
        void resultCheckedAllCart(ShoppingCartResultNew shoppingCartResult);

        //设置全选失败
        void resultCheckedAllCartErr();

        //初始化购物车
        void resultInputCart(ShoppingCartResultNew shoppingCartResult);


        //活动详情返回
        void findGoodsByPackageId(CommentBean commentBean);


        //需重新注册
        void reRegister();

        //进入检查站:特殊产品类型
        void onSpecialCheckStations();

        //查询主推商品
        void findMainProductList(CommentBean commentBean);
        //批量加入
        void checkBatch(ShoppingCartResultNew shoppingCartResult);

    }

    /**
     * The parameter maps differ by call. Removal, selection, order confirmation, main-product
     * lookup and batch add take Object values, and the rest take String values.
     */
    public interface Presenter extends BasePresenter<View>
    {
        void queryMyCart(Map<String, String> requestsd);

        //删除商品
        void removeCart(Map<String, Object> map);

        //减少购物车
        void reduceCart(Map<String, String> map);

        //下单后检验
        void orderReceiptCheck(Map<String,String> params, ConfirmOrderBean confirmOrderBean);

        //验证订单信息
        void confirmOrder(Map<String, Object> model);

        //添加商品
        void addCart(Map<String, String> requestsd);

        //易加添加商品
        void addCartForVerify(Map<String, String> map);

        //选择商品
        void checkedCart(Map<String, Object> map);
        //全选
        void checkedAllCart(Map<String, String> map);

        //初始化购物车
        void inputCart(Map<String, String> requestsd);

        //活动详情返回
        void findGoodsByPackageId(Map<String, String> requestsd);

        //查询主推商品
        void findMainProductList(Map<String, Object> map);

        //批量加入
        void checkBatch(Map<String, Object> map);
    }
}
