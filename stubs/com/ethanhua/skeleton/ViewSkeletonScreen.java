// Stand-in for Skeleton (com.ethanhua.skeleton): swaps a view for a placeholder layout and back.
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * show() puts the placeholder layout where the view is (same parent, place and layout params);
 * hide() puts the view back.
 */
public class ViewSkeletonScreen {

    private final View actualView;
    private final int skeletonLayout;
    private View skeletonView;

    private ViewSkeletonScreen(Builder builder) {
        actualView = builder.view;
        skeletonLayout = builder.skeletonLayout;
    }

    public void show() {
        ViewGroup parent = (ViewGroup) actualView.getParent();
        if (parent == null) {
            return;
        }
        if (skeletonView == null) {
            skeletonView = LayoutInflater.from(actualView.getContext()).inflate(skeletonLayout, parent, false);
        }
        replace(parent, actualView, skeletonView);
    }

    public void hide() {
        if (skeletonView != null && skeletonView.getParent() instanceof ViewGroup) {
            replace((ViewGroup) skeletonView.getParent(), skeletonView, actualView);
        }
    }

    private static void replace(ViewGroup parent, View out, View in) {
        int index = parent.indexOfChild(out);
        ViewGroup.LayoutParams params = out.getLayoutParams();
        parent.removeView(out);
        parent.addView(in, index, params);
    }

    public static class Builder {

        private final View view;
        private int skeletonLayout;

        Builder(View view) {
            this.view = view;
        }

        public Builder load(int skeletonLayoutResID) {
            skeletonLayout = skeletonLayoutResID;
            return this;
        }

        /** The placeholder is drawn still; the app asks for no shimmer. */
        public Builder shimmer(boolean shimmer) {
            return this;
        }

        /** The shimmer's colour, which only matters with shimmer on. */
        public Builder color(int shimmerColor) {
            return this;
        }

        public ViewSkeletonScreen show() {
            ViewSkeletonScreen screen = new ViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
