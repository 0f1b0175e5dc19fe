package cn.com.belrofen.dwcheck.after.fragment;

import android.os.Bundle;

/**
 * 售后-已完成: the after-sales list of the finished requests (refundStatusType COMPLETED).
 */
public class AfterAlreadyFragment extends AfterAllFragment {

    public AfterAlreadyFragment() {
        Bundle args = new Bundle();
        args.putString("refundStatus", "COMPLETED");
        setArguments(args);
    }
}
