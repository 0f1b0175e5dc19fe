/*
 * Shows one page per child adapter in a RecyclerView: each page inflates item_factory and places
 * the adapter at its position into the inner RecyclerView. The page count is the size of the
 * adapter list, and the order of the list decides which adapter appears on which page.
 */
package cn.com.belrofen.dwcheck.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.belrofen.R;

import java.util.List;

public class NewCagegoryViewPagerAdapter extends RecyclerView.Adapter<NewCagegoryViewPagerAdapter.HolderTop> {

	private List<RecyclerView.Adapter> mViewList;
	private Context context;

	public NewCagegoryViewPagerAdapter(Context context, List<RecyclerView.Adapter> mViewList) {
		this.context = context;
		this.mViewList = mViewList;
	}

	public class HolderTop extends RecyclerView.ViewHolder {
		RecyclerView rv;

		public HolderTop(@NonNull View itemView) {
			super(itemView);
			rv = itemView.findViewById(R.id.rv);
		}
	}

	@NonNull
	@Override
	public HolderTop onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_factory, parent, false);
		return new HolderTop(v);
	}

	@Override
	public void onBindViewHolder(@NonNull HolderTop holder, int position) {
		// Each bind gives the inner list a new LinearLayoutManager, which is vertical by default,
		// and then attaches that position's adapter.
		holder.rv.setLayoutManager(new LinearLayoutManager(context));
		holder.rv.setAdapter(mViewList.get(position));
	}

	@Override
	public int getItemCount() {
		// A null adapter list gives zero pages.
		if (mViewList == null) {
			return 0;
		} else {
			return mViewList.size();
		}
	}
}
