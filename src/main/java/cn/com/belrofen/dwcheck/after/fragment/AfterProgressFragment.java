package cn.com.belrofen.dwcheck.after.fragment;

import android.os.Bundle;

/**
 * 售后-处理中: the after-sales list of the requests still being handled (refundStatusType UNDERWAY).
 */
public class AfterProgressFragment extends AfterAllFragment {

    public AfterProgressFragment() {
        Bundle args = new Bundle();
        args.putString("refundStatus", "UNDERWAY");
        setArguments(args);
    }
}
