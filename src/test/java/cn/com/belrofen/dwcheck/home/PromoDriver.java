package cn.com.belrofen.dwcheck.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.dwcheck.home.listener.factory.MedalServicesFactory;
import cn.com.belrofen.dwcheck.home.listener.impl.jump.JumpBuilder;
import cn.com.belrofen.start.AppDriver;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/**
 * The promotions tests' steps beside AppDriver: a home entry's jump, and rows of the long
 * generated item layouts found by their texts (shown views, whether scrolled into view or not).
 */
public final class PromoDriver {
    private PromoDriver() {
    }

    /** The intent a home banner/module of this page type starts (HomeBannerAdapter's jump). */
    public static Intent fromHome(String pageType, String contentId, String title) {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> none = new ArrayList<>();
        MedalServicesFactory.getMedalService(pageType).showMedal(home, new JumpBuilder().addContentId(contentId)
                .addAContent(contentId).addTitle(title).addTypes(none).addKillTypes(none).addPageType("HOME")
                .addStoreyId(1).addContentShopType("").Builder());
        return AppDriver.nextStarted(home);
    }

    public static Intent fromHome(String pageType) {
        return fromHome(pageType, "0", "");
    }

    /** The list's row showing the text, scrolled to as a user would; null if none. */
    public static View row(RecyclerView list, String text) throws InterruptedException {
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            AppDriver.settle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null && shown(holder.itemView).contains(text)) {
                return holder.itemView;
            }
        }
        return null;
    }

    /** One view's text (by id) in each row of the list, in order, each row scrolled into view. */
    public static List<String> column(RecyclerView list, int id) throws InterruptedException {
        List<String> out = new ArrayList<>();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            AppDriver.settle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            View v = holder == null ? null : holder.itemView.findViewById(id);
            if (v instanceof TextView && v.isShown()) {
                out.add(((TextView) v).getText().toString());
            }
        }
        return out;
    }

    /** The view of the fragment at index i of the activity's fragment manager. */
    public static View page(androidx.fragment.app.FragmentActivity activity, int i) {
        return activity.getSupportFragmentManager().getFragments().get(i).getView();
    }

    /** The texts of the shown text views under v. */
    public static List<String> shown(View v) {
        List<String> texts = new ArrayList<>();
        if (v == null || v.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (v instanceof TextView) {
            texts.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts.addAll(shown(((ViewGroup) v).getChildAt(i)));
            }
        }
        return texts;
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Waits out the app's double-click guard (ClickDoubleIntercept, 500 ms) before a next tap. */
    public static void pause() throws InterruptedException {
        Thread.sleep(600);
    }
}
