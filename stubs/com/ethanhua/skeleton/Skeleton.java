// Stand-in for Skeleton (com.ethanhua.skeleton): placeholder layouts shown in place of a view while it loads.
package com.ethanhua.skeleton;

import android.view.View;

/**
 * Entry point: Skeleton.bind(view).load(layout)...show().
 */
public final class Skeleton {

    private Skeleton() {
    }

    public static ViewSkeletonScreen.Builder bind(View view) {
        return new ViewSkeletonScreen.Builder(view);
    }
}
