package cn.com.belrofen.dwcheck.home.adapter;

import android.content.Context;

import cn.com.belrofen.R;

/**
 * One line per entry of the full-reduction rules shown in FullReductionDialog (R.layout.fullreductiondialog_item, a single TextView).
 */
public class FullReductionDialogAdapter extends StringAdapter {

    public FullReductionDialogAdapter(Context context, String[] data) {
        super(context, data, R.layout.fullreductiondialog_item);
    }
}
