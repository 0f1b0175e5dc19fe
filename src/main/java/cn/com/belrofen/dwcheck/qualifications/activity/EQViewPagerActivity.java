/*
 * Shows a full-screen, swipeable gallery of images passed in through the intent, starting at a
 * given page. onCreate sets the layout and a black status bar, then initData reads the "index" and
 * "imgesUrl" extras. Only when that list is non-empty does it attach an adapter that builds one
 * zoomable PhotoView per item. A counter text shows the current page as "position/total", set once
 * for the start page and then on each page selection, and tapping any image closes the screen.
 */
package cn.com.belrofen.dwcheck.qualifications.activity;

import android.graphics.Color;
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
import cn.com.belrofen.dwcheck.qualifications.bean.EnQualificationBean;
import cn.com.belrofen.dwcheck.utils.Engine.GlideEngine;
import cn.com.belrofen.dwcheck.utils.StatusBarUtil;
import cn.com.belrofen.dwcheck.view.ViewPagerFixed;

import java.util.List;

public class EQViewPagerActivity extends AppCompatActivity {

    /**
     * Zero-based start page taken from the "index" extra, or 0 when the extra is absent.
     */
    private int index;

    private ViewPagerFixed mPager;

    private TextView number_of_pictures;
    /**
     * Items whose getImg() values are loaded into the pages; this stays null when the extra is
     * missing, and then the pager gets no adapter.
     */
    private List<EnQualificationBean> imgesUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_pager);
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, Color.BLACK);
        initData();
    }

    private void initData() {
        mPager = findViewById(R.id.viewPager);
        number_of_pictures = findViewById(R.id.number_of_pictures);
        index = getIntent().getIntExtra("index", 0);
        imgesUrl = (List<EnQualificationBean>) getIntent().getSerializableExtra("imgesUrl");
        if (imgesUrl != null && !imgesUrl.isEmpty()) {
            // The gap between pages is 15 dp converted to pixels, so a density of 2.0 gives 30 px.
            mPager.setPageMargin((int) (getResources().getDisplayMetrics().density * 15));
            mPager.setAdapter(new PagerAdapter() {
                @Override
                public int getCount() {
                    return imgesUrl != null ? imgesUrl.size() : 0;
                }

                @Override
                public Object instantiateItem(ViewGroup container, int position) {
                    // A new view is built for each page the pager asks for and returned as that
                    // page's key, which is why isViewFromObject compares by identity and
                    // destroyItem can cast the key back to a View.
                    PhotoView photoView = new PhotoView(EQViewPagerActivity.this);
                    photoView.isEnabled();
                    photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    GlideEngine.noCacheImg(imgesUrl.get(position).getImg(), photoView);
                    photoView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            finish();
                        }
                    });
                    container.addView(photoView);
                    return photoView;
                }

                @Override
                public void destroyItem(ViewGroup container, int position, Object object) {
                    container.removeView((View) object);
                }

                @Override
                public boolean isViewFromObject(View view, Object object) {
                    return view == object;
                }
            });
            mPager.setCurrentItem(index);
            // The listener is added only after setCurrentItem, so the start label is set here by
            // hand; index 2 with 5 items reads "3/5".
            number_of_pictures.setText(String.format("%d/%d", (index + 1), imgesUrl.size()));
            mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    number_of_pictures.setText(String.format("%d/%d", (i + 1), imgesUrl.size()));
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
        }
    }

}
