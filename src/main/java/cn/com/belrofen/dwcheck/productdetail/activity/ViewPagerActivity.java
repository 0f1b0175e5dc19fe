/*
 * Pages through a list of image paths passed under "imgesUrl", showing one zoomable image per page
 * and a position counter such as "2/5". onCreate sets a dark status bar and then calls initData.
 * initData builds an inline PagerAdapter and a page listener, and both read the same list. Tapping
 * any image closes the screen.
 */
package cn.com.belrofen.dwcheck.productdetail.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cc.shinichi.library.view.photoview.PhotoView;

import cn.com.belrofen.R;
import cn.com.belrofen.dwcheck.utils.StatusBarUtil;
import cn.com.belrofen.dwcheck.view.ViewPagerFixed;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 多张图片翻页
 */
public class ViewPagerActivity extends AppCompatActivity {

    private ViewPagerFixed mPager;
    private List<String> imgesUrl;
    private TextView number_of_pictures;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_view_pager);
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, 0xff000000);
        initData();
    }



    private void initData() {
        mPager = findViewById(R.id.viewPager);
        number_of_pictures = findViewById(R.id.number_of_pictures);
        imgesUrl = (List<String>) getIntent().getSerializableExtra("imgesUrl");
        // With no images a toast is shown and the pager gets no adapter, so the counter keeps its
        // layout text.
        if (imgesUrl == null || imgesUrl.isEmpty()) {
            ToastUtils.showShort("暂无图片");
            return;
        }

        // 15 dp converted to pixels, so a density of 2.0 gives a 30 px gap between pages.
        final int pageMargin = (int) (getResources().getDisplayMetrics().density * 15);
        mPager.setPageMargin(pageMargin);
        mPager.setAdapter(new PagerAdapter() {

            @Override
            public int getCount() {
                return imgesUrl != null ? imgesUrl.size() : 0;
            }


            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                // Each page gets a new PhotoView, which the pager later passes back to destroyItem
                // and isViewFromObject as the page key.
                PhotoView photoView = new PhotoView(ViewPagerActivity.this);
                boolean enabled = photoView.isEnabled();
                photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // Each list entry is appended to a fixed base path, and failed loads show the
                // empty-goods placeholder.
                Glide.with(ViewPagerActivity.this)
                        .load("https://static.example/images/" + imgesUrl.get(position))
                        .error(R.mipmap.icon_goods_empty)
                        .into(photoView);
                photoView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                container.addView(photoView);
                // Returning the view itself as the key is why isViewFromObject can compare by
                // identity.
                return photoView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Pages the pager discards are removed from the container, so only the pages it
                // keeps stay attached.
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

        });
        number_of_pictures.setText("1"+"/"+imgesUrl.size());
        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions are zero-based, so position 2 of five images shows "3/5".
                number_of_pictures.setText((position + 1) + "/" + imgesUrl.size());
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }
}
