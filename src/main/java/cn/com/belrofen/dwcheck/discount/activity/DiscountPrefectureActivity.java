/*
 * Shows a paged, searchable list of discounted goods with a cart badge and an add-to-cart flow.
 * Every load goes through netBreakageByGoodsId, which sends the current pageNum and optional
 * filters; the presenter answers in findBreakageByGoodsIds, which replaces the list on page 1 and
 * appends on later pages. A cart tap saves the row position, bean and on-screen point in fields,
 * then opens a quantity dialog for a result. onActivityResult and resultAddCart read those saved
 * fields to update the row, the badge and the fly-to-cart animation. The badge count is kept in a
 * key-value store under "cartnum", which the badge methods share.
 */
package cn.com.belrofen.dwcheck.discount.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.belrofen.R;
import cn.com.belrofen.dw_check.BaseApplication;
import cn.com.belrofen.dw_check.base.activity.BaseActivity;
import cn.com.belrofen.dw_check.bean.vo.CommentBean;
import cn.com.belrofen.dw_check.model.network.ApiBaseHttp;
import cn.com.belrofen.dw_check.model.network.api.ApiService;
import cn.com.belrofen.dw_check.model.network.response.ApiResponse;
import cn.com.belrofen.dwcheck.cart.activity.CartAddDialogActivity;
import cn.com.belrofen.dwcheck.cart.activity.ShoppingCartActivity;
import cn.com.belrofen.dwcheck.cart.bean.GoodNewBean;
import cn.com.belrofen.dwcheck.cart.bean.OtherResult;
import cn.com.belrofen.dwcheck.cart.bean.ShoppingCartResultNew;
import cn.com.belrofen.dwcheck.data.DataBuilder;
import cn.com.belrofen.dwcheck.discount.contract.DiscountContract;
import cn.com.belrofen.dwcheck.discount.presenter.DiscountPresenter;
import cn.com.belrofen.dwcheck.hemp.activity.ReceiptDetailsActivity;
import cn.com.belrofen.dwcheck.home.adapter.CommentAdapter;
import cn.com.belrofen.dwcheck.home.listener.HomeListener;
import cn.com.belrofen.dwcheck.productdetail.ProductDetailsNewActivity;
import cn.com.belrofen.dwcheck.productdetail.bean.CollectBean;
import cn.com.belrofen.dwcheck.utils.BarUtils;
import cn.com.belrofen.dwcheck.utils.CustomDialog;
import cn.com.belrofen.dwcheck.utils.RVItemExposureListener;
import cn.com.belrofen.dwcheck.utils.XmBusinessDialogUtil;
import cn.com.belrofen.dwcheck.view.bezier.GoodsView;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 折扣专区界面
 */
public class DiscountPrefectureActivity extends BaseActivity<DiscountPresenter> implements DiscountContract.View<ApiResponse> {

     @BindView(R.id.refreshLayout)
     SmartRefreshLayout refreshLayout;

     @BindView(R.id.recyclerView)
     RecyclerView recyclerView;

     @BindView(R.id.mLinearLayout_search)
     LinearLayout mLinearLayout_search;

     @BindView(R.id.cart_iv)
     ImageView cartIv;
     @BindView(R.id.cart_number_tv)
     TextView cartNumberTv;

     @BindView(R.id.input_box)
     EditText input_box;
     @BindView(R.id.no_good_ll)
     LinearLayout no_good_ll;


     /**
      * The window's decor view; the fly-to-cart view is added here so it is drawn above the list.
      */
     private ViewGroup mViewGroup;
     /**
      * Stays 0 until the first layout pass, then holds the cart icon width used to aim the
      * animation at the icon's horizontal middle.
      */
     private int mShoppingCartWidth;
     CommentAdapter adapter;

     /**
      * 1-based page index sent with each request; refresh and search reset it to 1, load-more
      * increments it, and findBreakageByGoodsIds checks it to choose replace or append.
      */
     int pageNum = 1;

     int pageSize = 10;

     /**
      * Window coordinates of the row tapped last; resultAddCart uses them as the animation start
      * point.
      */
     private int[] goodsPoint;
     /**
      * currentPosition, currentBean and currentRl describe the last cart tap and are read later by
      * onActivityResult and resultAddCart.
      */
     private int  currentPosition ;
     private CommentBean.GoodsBean currentBean;
     private View currentRl;
     /**
      * Exposure records are buffered here until onExposureAll sends them in one upload and clears
      * the list.
      */
     private List<CollectBean> mCollectBeanList;
     /**
      * Holds only the most recent upload subscription, because each new upload overwrites it;
      * onDestroy disposes it.
      */
     private Disposable mCollectDisposable;

     private RVItemExposureListener mRVItemExposureListener;
     private  String contentId ;
     private String contentShopType;
     @Override
     protected void injectPresenter() {
          getActivityComponent().inject(this);
     }

     @Override
     protected int getLayoutId() {
          return R.layout.activity_discount_prefecture;
     }

     @Override
     protected void initData() {
          // Both extras are optional filters; netBreakageByGoodsId adds each to the request only
          // when it is non-empty.
          contentId = getIntent().getStringExtra("contentId");
          contentShopType = getIntent().getStringExtra("contentShopType");
          mCollectBeanList= new ArrayList<>();
          BarUtils.StatusBarLightMode(this);
          initCartNum();
          mViewGroup = (ViewGroup) getWindow().getDecorView();
          // The icon width is 0 before layout, so it is read on the first global layout, and the
          // listener removes itself so it is measured only once.
          cartIv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
               @Override
               public void onGlobalLayout() {

                    cartIv.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    mShoppingCartWidth = cartIv.getMeasuredWidth();

               }
          });
          netBreakageByGoodsId();

          adapter = new CommentAdapter(this);
          LinearLayoutManager manager = new LinearLayoutManager(this);
          recyclerView.setLayoutManager(manager);
          recyclerView.setAdapter(adapter);

          // The callback supplies goodsId, count and activityType; only goodsId and activityType
          // are used, to open the product detail screen.
          adapter.setAddSubListener((goodsId,count, activityType)->{
               toDetails(goodsId,activityType);
          });


          adapter.setHomeListener(new HomeListener() {
               @Override
               public void cart(CommentBean.GoodsBean gBean, int position,View rl) {
                    // Goods with an EXPIRED license show a qualification dialog instead of the
                    // quantity dialog, and no tap state is saved.
                    if(gBean.getLicenseExpireType().equals("EXPIRED")){
                         XmBusinessDialogUtil.qualificationExpired(DiscountPrefectureActivity.this);
                    }else {
                         currentPosition = position;
                         currentBean = gBean;
                         currentRl = rl;
                         goodsPoint = new int[2];
                         currentRl.getLocationInWindow(goodsPoint);
                         // If either coordinate is 0, the tap returns early and no dialog opens,
                         // but the fields above are already overwritten.
                         if (goodsPoint[0] == 0 || goodsPoint[1] == 0) {
                              return;
                         }
                         Intent intent1 = new Intent(DiscountPrefectureActivity.this, CartAddDialogActivity.class);
                         intent1.putExtra("data", gBean);
                         intent1.putExtra("type", "1");
                         // onActivityResult does not check this request code; it reacts to any
                         // result that carries data.
                         startActivityForResult(intent1, 500);
                    }

               }

               @Override
               public void addReceiveNotify(CommentBean.GoodsBean bean) {
                    Map<String, String> map = new HashMap<>();
                    // The numeric id is formatted as a plain decimal string, e.g. 42 becomes "42".
                    map.put("goodsId", String.format("%d",bean.getGoodsId()) );
                    presenter.addReceiveNotify(map);
               }
          });
          // Refresh goes back to page 1 so the response replaces the list; the spinner is closed
          // right after the request is issued rather than in findBreakageByGoodsIds.
          refreshLayout.setOnRefreshListener(refreshLayout -> {
               pageNum =1;
               netBreakageByGoodsId();
               refreshLayout.finishRefresh(true);
          });


          refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
               @Override
               public void onLoadMore(RefreshLayout refreshLayout) {
                    // pageNum is incremented before the request so that the next page is fetched;
                    // its rows are appended to the list.
                    pageNum++;
                    netBreakageByGoodsId();
                    refreshLayout.finishLoadMore(true);
               }
          });

          // The search key restarts from page 1 so the results replace the list; the typed text is
          // read inside netBreakageByGoodsId. Returning true consumes the search action, and other
          // actions fall through to default handling.
          input_box.setOnEditorActionListener((v, actionId, event) -> {
               if(actionId==EditorInfo.IME_ACTION_SEARCH){
                    pageNum =1;
                    netBreakageByGoodsId();
                    refreshLayout.finishRefresh(true);
                    return true;
               }
               return false;
          });

     }
     /**
      * Sends goodsId as a string together with the bean's activityType to the presenter's
      * add-to-cart call.
      */
     private void addCart(CommentBean.GoodsBean bean){
          Map map = new HashMap();
          map.put("goodsId", bean.getGoodsId()+"");
          map.put("activityType", bean.getActivityType());
          presenter.addCart(map);
     }


     /**
      * Builds the query map: pageNum and pageSize always go as strings (page 3 gives "3" and
      * "10"), while searchKey, contentShopType and contentId are added only when non-empty, so an
      * unused filter is absent rather than empty.
      */
     private void netBreakageByGoodsId() {
          Map<String, Object> map = new HashMap<>();
          map.put("pageNum", String.valueOf(pageNum));
          map.put("pageSize", String.valueOf(pageSize));
          if (!StringUtils.isEmpty(input_box.getText().toString())) {
               map.put("searchKey", input_box.getText().toString());
          };
          if (!StringUtils.isEmpty(contentShopType)) {
               map.put("contentShopType", contentShopType);
          }
          if (!TextUtils.isEmpty(contentId)) {
               map.put("contentId", contentId);
          }

          presenter.findBreakageByGoodsIds(map);
     }

     private void initCartNum() {
          int count;
          // If reading the count as an int throws ClassCastException, the value is read as a
          // string and parsed, e.g. "3" gives 3.
          try {
               count = BaseApplication.getKV().getInt("cartnum", 0);
          } catch (ClassCastException e) {
               Log.e("ReduFragment==>CartNum", e.getMessage());
               // 如果出现转换异常，先获取字符串，然后转换为整数
               String countStr = BaseApplication.getKV().getString("cartnum", "0");
               count = Integer.parseInt(countStr);
          }
          if (count > 0) {
               // 如果数量大于0，则在购物车图标上显示数量
               cartNumberTv.setVisibility(View.VISIBLE);
               cartNumberTv.setText(String.format("%d",count));
          } else {
               // 数量为0时，隐藏购物车图标上的数量
               cartNumberTv.setVisibility(View.GONE);
          }
     }


     @Override
     public String getTitleName() {
          return "折扣专区";
     }




     @Override
     protected void initView() {

     }

     @OnClick({R.id.mImageView_back,  R.id.cart_iv})
     public void onViewClicked(View view) {
          switch (view.getId()) {
               case R.id.mImageView_back:
                    finish();
                    break;
               case   R.id.cart_iv:
                    toCartShopp();
                    break;

          }
     }
     /**
      * DataBuilder nests goodsId and activityType in one Bundle and stores NORMAL when
      * activityType is empty.
      */
     private void toDetails(int goodsId, String activityType) {
          new DataBuilder(context)
                  .getProductDetailData(String.valueOf(goodsId), activityType)
                  .toGo(ProductDetailsNewActivity.class);
     }
     /**
      * Any earlier exposure listener is removed first, so only one listener watches the
      * RecyclerView at a time.
      */
     private void collectPush() {
          if (mRVItemExposureListener != null) {
               mRVItemExposureListener.removeExposureListener();
               mRVItemExposureListener = null;
          }
          if (recyclerView!=null){
               mRVItemExposureListener = new RVItemExposureListener(recyclerView,
                       new RVItemExposureListener.IOnExposureListener() {
                            @Override
                            public void onExposure(final int position) {
                                 if (adapter==null||adapter.getList()==null||adapter.getList().isEmpty()){
                                      return;
                                 }
                                 // Defaults apply when fields are missing: id -1, traceId
                                 // "selfHold" and traceInfo "1". The item's traceInfo is used only
                                 // when its traceId is set, is not selfHold, and traceInfo is
                                 // non-empty; e.g. traceId "selfHold" with traceInfo "x" records
                                 // (id, "selfHold", "1").
                                 int id=-1;
                                 if (adapter.getList().get(position).getGoodsId()!=null){
                                      id= adapter.getList().get(position).getGoodsId();
                                 }
                                 String traceId="selfHold";
                                 if (!StringUtils.isEmpty(adapter.getList().get(position).getTraceId())){
                                      traceId= adapter.getList().get(position).getTraceId();
                                 }
                                 String  traceInfo="1";

                                 if (!StringUtils.isEmpty(adapter.getList().get(position).getTraceId())&&
                                         !adapter.getList().get(position).getTraceId().equals("selfHold")
                                         &&!StringUtils.isEmpty(adapter.getList().get(position)
                                         .getTraceInfo())){
                                      traceInfo=adapter.getList().get(position).getTraceInfo();
                                 }
                                 mCollectBeanList.add(new CollectBean(String.valueOf(id),traceId,traceInfo));
                                 Log.e("onExposure", "onExposure: " + position);
                            }

                            @Override
                            public void onExposureAll() {
                                 // Clearing right after behaviorCollect is fine because the JSON
                                 // body has already been built from the list inside that call.
                                 if (!mCollectBeanList.isEmpty()) {
                                      behaviorCollect();
                                      mCollectBeanList.clear();
                                 }
                            }
                       });
          }

     }
     private void behaviorCollect(){
          // Body keys are behaviorType "goods_expose", resources (the buffered records) and time
          // "0"; fastjson turns them into a UTF-8 JSON request body.
          Map<String, Object> map = new ArrayMap<>();
          map.put("behaviorType", "goods_expose");//埋点类型
          map.put("resources", mCollectBeanList);
          map.put("time", "0");
          //将集合转换为json字符串
          String jsonStr = JSONObject.toJSONString(map);
          MediaType JSON2JSON = MediaType.parse("application/json; charset=utf-8");
          //通过MediaType解析json字符串
          RequestBody mRequestBody = RequestBody.create(JSON2JSON, jsonStr);
          String api2 = "https://mall.example/";
          ApiService apiService = ApiBaseHttp.getInstance().create(ApiService.class, api2);
          // The request runs on the io scheduler and its result is delivered on the main thread.
          // The outcome is only logged: code 200 logs success, any other code logs failure, and
          // onError does nothing.
          apiService.getCollectPush(mRequestBody)
                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new SingleObserver<ApiResponse<String>>() {
                       @Override
                       public void onSubscribe(Disposable d) {
                            mCollectDisposable = d;
                       }

                       @Override
                       public void onSuccess(ApiResponse<String> stringApiResponse) {
                            if (stringApiResponse.getCode() == 200) {
                                 Log.e("TAG", "onSuccess: 曝光商品上传成功");
                            } else {
                                 Log.e("TAG", "onSuccess: 曝光商品上传失败");
                            }
                       }

                       @Override
                       public void onError(Throwable e) {

                       }
                  });

     }

     @Override
     protected void onDestroy() {
          super.onDestroy();
          // Disposing stops a pending upload from delivering its callback after the screen is
          // gone.
          if(mCollectDisposable!=null){
               mCollectDisposable.dispose();
          }
     }

     @Override
     public void onActivityResult(int requestCode, int resultCode, Intent data) {
          super.onActivityResult(requestCode, resultCode, data);
          // A result without data leaves the row and the badge unchanged.
          if (data == null) {
               return;
          }
          int inputNumber;
          // inputNumber comes from a string extra, and a missing or empty value counts as 0;
          // cartNum is an int extra that defaults to 0.
          if (TextUtils.isEmpty(data.getStringExtra("inputNumber"))) {
               inputNumber = 0;
          } else {
               inputNumber = Integer.parseInt(data.getStringExtra("inputNumber"));
          }
          int cartNum = data.getIntExtra("cartNum", 0);
          // Only a positive inputNumber updates the row at currentPosition. cartNum wins when it
          // is non-zero, e.g. cartNum 0 with inputNumber 3 sets 3, while cartNum 5 sets 5. The
          // row's count is written only if it already has one.
          if (inputNumber > 0) {
               CommentBean.GoodsBean bean = adapter.getList().get(currentPosition);
               if (bean.getCartNum() != null) {
                    bean.setCartNum(cartNum != 0 ? cartNum : inputNumber);
               }
               adapter.notifyItemChanged(currentPosition);
               refreshCartNum();
          }
     }

     /**
      * Same read as initCartNum, but the view update is skipped when the badge view is null.
      */
     public void refreshCartNum() {
          int count;
          try {
               count = BaseApplication.getKV().getInt("cartnum", 0);
          } catch (ClassCastException e) {
               Log.e("ReduFragment==>CartNum", e.getMessage());
               count = Integer.parseInt(BaseApplication.getKV().getString("cartnum", "0"));
          }
          if (cartNumberTv != null) {
               if (count > 0) {
                    cartNumberTv.setVisibility(View.VISIBLE);
                    cartNumberTv.setText(count + "");
               } else {
                    cartNumberTv.setVisibility(View.GONE);
               }
          }
     }

     private void toCartShopp() {
          Intent intent = new Intent(DiscountPrefectureActivity.this, ShoppingCartActivity.class);
          intent.putExtra("returnType", 1);
          startActivity(intent);
     }


     @Override
     public void findBreakageByGoodsIds(CommentBean.PageInfo pageInfo) {
          // An empty or null page turns off load-more. On page 1 it also shows the empty view and
          // clears the adapter, while on later pages the loaded rows stay, e.g. an empty page 3
          // keeps pages 1 and 2.
          if (pageInfo == null||pageInfo.getList()==null||pageInfo.getList().isEmpty()) {
               refreshLayout.setNoMoreData(true);
               if(pageNum == 1){
                    no_good_ll.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                    adapter.setData(null);
               }
          }else{
               no_good_ll.setVisibility(View.GONE);
               recyclerView.setVisibility(View.VISIBLE);
               // On page 1 the list is replaced and load-more is turned back on; later pages are
               // appended.
               if(pageNum == 1){
                    refreshLayout.setNoMoreData(false);
                    adapter.setData(pageInfo.getList());
               }else{
                    adapter.addData(pageInfo.getList());
               }

          }

     }

     @Override
     public void resultAddCart(ShoppingCartResultNew result) {
          // The animation ends at the icon's top edge, offset by half its width, e.g. icon at
          // (900, 60) with width 80 ends at (940, 60). When both start coordinates are 0, the
          // method returns before the badge or the row is updated.
          int[] oGoodsPoint= new int[2];
          cartIv.getLocationInWindow(oGoodsPoint);
          if (goodsPoint[0] == 0 && goodsPoint[1] == 0) {
               return;
          }
          GoodsView goods = new GoodsView(this);
          goods.setCircleStartPoint(goodsPoint[0], goodsPoint[1]);
          goods.setCircleEndPoint(oGoodsPoint[0] + mShoppingCartWidth / 2, oGoodsPoint[1]);
          mViewGroup.addView(goods);
          // 开始动画
          goods.startAnimation();
          // A positive server cartCount is stored under "cartnum" and shown; zero or less hides
          // the badge without storing it. If parsing throws, the stored count is increased by one
          // instead, e.g. stored 4 becomes 5. The inner fallback reads it as a string when getInt
          // throws.
          try {
               int count = Integer.parseInt(result.getCartCount());
               if (count > 0) {
                    BaseApplication.getKV().encode("cartnum", count);
                    // 刷新购物车图标上的数量
                    cartNumberTv.setVisibility(View.VISIBLE);
                    cartNumberTv.setText(count + "");
               } else {
                    cartNumberTv.setVisibility(View.GONE);
               }
          } catch (Exception e) {
               try {
                    int count = BaseApplication.getKV().getInt("cartnum", 0);
                    BaseApplication.getKV().encode("cartnum", count + 1);
                    // 刷新购物车图标上的数量
                    cartNumberTv.setVisibility(View.VISIBLE);
                    cartNumberTv.setText(count + 1 + "");
               } catch (Exception e1) {
                    int countStr = Integer.parseInt(BaseApplication.getKV().getString("cartnum", "0"));
                    BaseApplication.getKV().encode("cartnum", countStr + 1);
                    // 刷新购物车图标上的数量
                    cartNumberTv.setVisibility(View.VISIBLE);
                    cartNumberTv.setText(countStr + 1 + "");
               }
          }
          // Every row whose goodsId matches the tapped bean gets a new count. With a result, the
          // count comes from the first valid cart group; without one, it is set to the row's
          // middlePackage. The redraw is requested for currentPosition.
          if(adapter!=null){
               List<CommentBean.GoodsBean> backList= adapter.getList();
               if (backList!=null&&!backList.isEmpty()){
                    for (CommentBean.GoodsBean goodsBean:backList){
                         if(Objects.equals(goodsBean.getGoodsId(), currentBean.getGoodsId())){
                              if (result!=null){
                                   List<ShoppingCartResultNew.ValidCart> dataList=result.getValidCartList();
                                   ShoppingCartResultNew.ValidCart validCart= dataList.get(0);

                                   for (GoodNewBean good : validCart.getGoodsList()) {

                                        // Cart goods ids are strings, so the numeric id is turned
                                        // into a string for comparison (42 gives "42"). The loop
                                        // stops at the first item whose id and activityType both
                                        // match.
                                        if (good.getGoodsId().equals("" + currentBean.getGoodsId())) {

                                             if (good.getActivityType().equals(currentBean.getActivityType())) {
                                                  goodsBean.setCartNum(Integer.valueOf(good.getCartNum()));
                                                  break;
                                             }
                                        }

                                   }
                              }else{
                                   goodsBean.setCartNum(goodsBean.getMiddlePackage().intValue());
                              }
                              adapter.notifyItemChanged(currentPosition);
                         }
                    }
               }
          }


     }

     @Override
     public void resultOtherResult(OtherResult result) {
          // Any non-null other result is shown as the failed-to-add-to-cart message.
          if(result!=null){
               showMessage(getResources().getString(R.string.failed_cart_goods));
          }
     }

     @Override
     public void resultAddReceiveNotify() {
          ToastUtils.showShort("该商品上架后会发短信到您的收货人手机");
     }


     @Override
     public void addCartErr(String orderId) {
          // The confirm button leads to that order's receipt screen through showCustomDialog; the
          // title is passed as an empty string.
          showCustomDialog("", "您的历史采购订单中存在含特订单，未上传回执单或者上传回执单还未审核通过，无法进行二次采购。", "去上传",
                  "取消",orderId);
     }


     public void showCustomDialog(String title, String message, String confirmTxt, String subTxt, String orderId) {
          CustomDialog.Builder builder = new CustomDialog.Builder(context);
          builder.setMessage(message);
          builder.setTitle(title);
          // Confirm opens ReceiptDetailsActivity with the orderId and then dismisses; the negative
          // button only dismisses.
          builder.setPositiveButton(confirmTxt, (dialog, which) -> {
               Intent intent = new Intent(context, ReceiptDetailsActivity.class);
               intent.putExtra("orderId",orderId);
               startActivity(intent);
               dialog.dismiss();
          });
          builder.setNegativeButton(subTxt, (dialog, which) -> dialog.dismiss());
          builder.create().show();
     }
}
