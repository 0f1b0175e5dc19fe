// Stand-in for RxLifecycle 2 components (com.trello.rxlifecycle2.components.support): the fragment base, on AndroidX.
package com.trello.rxlifecycle2.components.support;

import androidx.fragment.app.Fragment;

/**
 * The app's fragments bind no streams to their lifecycle, so this is the AndroidX Fragment as is.
 */
public class RxFragment extends Fragment {
}
