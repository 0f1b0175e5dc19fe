/*
 * Shows one news article and lets the reader step to neighbouring ones. initView reads the list
 * index and article id from the launching intent, and initData wires the two step buttons and asks
 * the presenter for the article by id. The presenter answers through findArticleInfoById or
 * findArticleInfoPage, and both render through urlData into the WebView. A step request sends the
 * current articleId, a direction and an article type, and a successful step replaces articleId so
 * the next step continues from the article now shown. mPageType keeps the last direction so the
 * error callback can pick its toast.
 */
package cn.com.belrofen.dwcheck.home.activity;

import android.view.View;

import androidx.collection.ArrayMap;

import cn.com.belrofen.R;
import cn.com.belrofen.databinding.ActivityAnnouncementDetailBinding;
import cn.com.belrofen.dw_check.base.activity.NewBaseActivity;
import cn.com.belrofen.dwcheck.home.bean.ArticleBean;
import cn.com.belrofen.dwcheck.home.contract.AnnouncementContract;
import cn.com.belrofen.dwcheck.home.presenter.AnnouncementPresenter;

import com.blankj.utilcode.util.ToastUtils;

import java.util.List;
import java.util.Map;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * 资讯文章公告详情
 * */
public class AnnouncementDetailActivity extends
        NewBaseActivity<AnnouncementPresenter, ActivityAnnouncementDetailBinding> implements
        AnnouncementContract.View<AnnouncementPresenter>, View.OnClickListener {
    /**
     * Sent as the article type in step requests: 0 gives "company" and any other value gives
     * "industry".
     */
    private int index = 0;
    private int articleId;
    private String mPageType;

    @Override
    protected void injectPresenter() {
        getActivityComponent().inject(this);
    }

    @Override
    protected ActivityAnnouncementDetailBinding createViewBinding() {
        return ActivityAnnouncementDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public String getTitleName() {
        return "资讯文章详情";
    }

    @Override
    protected void initView() {
        index = getIntent().getIntExtra("index", 0);
        // Defaults to -1 when the intent has no "detail_id"; the value is sent to the presenter
        // unchanged.
        articleId = getIntent().getIntExtra("detail_id", -1);
    }

    @Override
    protected void initData() {
        setTitleBar(getTitleName());

        binding.tvNext.setOnClickListener(this);
        binding.tvNextChapter.setOnClickListener(this);

        netPrize();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            // "UP" pairs with the no-previous-article toast in findArticleInfoPageErr, and "DOWN"
            // pairs with the no-next-article toast.
            case R.id.tv_next:
                mPageType = "UP";
                nextNews("UP");
                break;

            case R.id.tv_next_chapter:
                mPageType = "DOWN";
                nextNews("DOWN");
                break;
        }
    }

    public void urlData(ArticleBean articleBean){
        binding.tvNewsTitle.setText(articleBean.getArticleTitle());
        binding.tvNewsDate.setText(articleBean.getReleaseTime());
        binding.webDetail.getSettings().setDefaultTextEncodingName("utf-8");
        binding.webDetail.getSettings().setJavaScriptEnabled(true);
        String html = articleBean.getArticleContent();
        // Every img tag gets width 100% and height auto, so images scale to the WebView's width
        // instead of keeping their own size.
        Document document = Jsoup.parse(html); //解析HTML字符串返回一个Document实现
        Elements elements = document.getElementsByTag("img");
        for (Element element : elements) {
            //循环这里：对所有图片设置共同的样式（宽100%，高auto）
            element.attr("width", "100%").attr("height", "auto");
        }
        // Serialises the whole parsed document, so the wrappers jsoup adds around a fragment are
        // part of what the WebView loads.
        String content = document.toString();
        // The content is passed as-is with UTF-8 as its encoding.
        binding.webDetail.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
    }

    private void netPrize(){
        Map<String, Object> map = new ArrayMap<>();
        map.put("articleId", articleId);
        presenter.findArticleInfoById(map);
    }

    private void nextNews(String upOrDown){
        Map<String, Object> map = new ArrayMap<>();
        map.put("articleId", articleId);
        map.put("pageType", upOrDown);
        map.put("articleType", index == 0 ? "company" : "industry");
        presenter.findArticleInfoPage(map);
    }

    @Override
    public void findArticleInfoList(List<ArticleBean> dataList) {

    }

    @Override
    public void findArticleInfoById(ArticleBean articleBean) {
        urlData(articleBean);
    }

    @Override
    public void findArticleInfoPage(ArticleBean articleBean) {
        // Becomes the anchor for the next UP or DOWN request; without it every step would start
        // again from the first article.
        articleId = articleBean.getArticleId();
        urlData(articleBean);
    }

    @Override
    public void findArticleInfoPageErr() {
        // mPageType is assigned only in onClick, just before a step request is sent, so this
        // callback expects such a click to have come first.
        if (mPageType.equals("UP")){
            ToastUtils.showShort("暂无上一篇");
        }else {
            ToastUtils.showShort("暂无下一篇");
        }
    }
}
