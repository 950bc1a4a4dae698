/*
 * Shows each filter name as a tappable row, with one row highlighted as the current choice. A tap
 * updates selectedFilter, rebinds every row so the highlight moves, then hands the filter and its
 * index to the listener.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.wang.avi.AVLoadingIndicatorView;

import java.util.List;

import beauty.panchdev.analog.magic.R;

/**
 * The row of filter names. As with the colours, a tap is ignored while the loading view shows or
 * when it picks the filter already chosen.
 */
public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.FilterHolder> {

  public interface OnFilterSelectedListener {
    void onFilterSelected(FilterTools.FilterInfo filter, int position);
  }

  private final Context context;
  private final AVLoadingIndicatorView loadingView;
  private final List<FilterTools.FilterInfo> filters;
  private final OnFilterSelectedListener listener;
  /**
   * Index of the highlighted row. It starts at 0, so the first filter is highlighted before any
   * tap.
   */
  private int selectedFilter;

  public FilterAdapter(Context context, AVLoadingIndicatorView loadingView, List<FilterTools.FilterInfo> filters,
                       OnFilterSelectedListener listener) {
    this.context = context;
    this.loadingView = loadingView;
    this.filters = filters;
    this.listener = listener;
  }

  class FilterHolder extends RecyclerView.ViewHolder {
    final TextView name;

    FilterHolder(View itemView) {
      super(itemView);
      name = itemView.findViewById(R.id.tvFilterName);
      // The listener is set once per holder and reads the row with getAdapterPosition at tap time,
      // so a recycled holder reports the row it now shows.
      name.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          int position = getAdapterPosition();
          if (loadingView.getVisibility() == View.VISIBLE || position == selectedFilter) return;
          selectedFilter = position;
          // Rebinds all rows, so the old row loses the highlight and the new one gains it before
          // the listener starts its work.
          notifyDataSetChanged();
          listener.onFilterSelected(filters.get(position), position);
        }
      });
    }
  }

  @Override
  public FilterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new FilterHolder(LayoutInflater.from(context).inflate(R.layout.row_filter, parent, false));
  }

  @Override
  public void onBindViewHolder(FilterHolder holder, int position) {
    holder.name.setText(filters.get(position).name);
    holder.name.setBackgroundResource(position == selectedFilter ? R.color.themeColor : R.color.transparent);
  }

  @Override
  public int getItemCount() {
    return filters.size();
  }
}
