/*
 * A `RecyclerView` adapter for an array of palette items that highlights one selected position
 * with the theme colour. Tapping a frame moves the highlight, redraws every row and passes that
 * row's `PaletteItem` to the selection callback. Taps are ignored while the loading indicator is
 * visible or when the tapped row is already selected. At bind time each frame gets two tags, the
 * item itself and its position under `R.id.color`, and the click handler reads both back.
 */
package beauty.panchdev.analog.magic.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import beauty.panchdev.analog.magic.R;

import butterknife.BindView;

import com.wang.avi.AVLoadingIndicatorView;

import butterknife.internal.DebouncingOnClickListener;

import com.bumptech.glide.Glide;

import unnamed.PaletteItem;
import unnamed.SelectionCallback;

public class ColorAdapter extends RecyclerView.Adapter {

    private Context context;
    private PaletteItem[] colors;
    private SelectionCallback selectionListener;
    /**
     * A position in `colors`; any value outside the array leaves no row highlighted.
     */
    private int selectedColor;
    private AVLoadingIndicatorView loadingView;
    private final int itemSize;


    class ColorHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.frame)
        View frame;
        @BindView(R.id.ivColor)
        ImageView ivColor;

        public ColorHolder(View itemView) {
            super(itemView);
            // These `findViewById` calls fill the fields directly, so the holder works without a
            // ButterKnife bind call.
            frame = itemView.findViewById(R.id.frame);
            ivColor = itemView.findViewById(R.id.ivColor);

            frame.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View btn) {

                    int pos;
                    // Both branches read the position tag and apply the same early-return test, so
                    // the outcome does not depend on `position % 3`.
                    if (getAdapterPosition() % 3 == 0) {
                        // The position tag is set in bindColorHolder; a frame clicked before
                        // binding would throw on the unboxing.
                        pos = (Integer) btn.getTag(R.id.color);

                        if (loadingView.getVisibility() == View.VISIBLE || pos == selectedColor) return;

                    } else {
                        pos = (Integer) btn.getTag(R.id.color);

                        if (loadingView.getVisibility() == View.VISIBLE || pos == selectedColor) return;
                    }

                    // The highlight moves before the callback runs, so the listener sees the list
                    // already updated.
                    setSelectedColor(pos);
                    // The untagged getTag() returns the PaletteItem set at bind time, not the
                    // position.
                    selectionListener.onSelected(btn.getTag());

                }
            });
        }
    }


    public ColorAdapter(Context context, AVLoadingIndicatorView loadingView, int selectedColor, PaletteItem[] colors, SelectionCallback selectionListener,
                        int itemSize) {

        this.colors = colors;
        this.context = context;
        this.selectionListener = selectionListener;
        this.selectedColor = selectedColor;
        this.loadingView = loadingView;
        this.itemSize = itemSize;
    }


    public ColorHolder createColorHolder(ViewGroup parent, int viewType) {
        return new ColorHolder(LayoutInflater.from(context).inflate(R.layout.row_color, parent, false));
    }

    /**
     * Redraws the whole list; for example, selecting 4 after 2 rebinds every row so that 2 loses
     * its highlight and 4 gains it.
     */
    public void setSelectedColor(int position) {


        selectedColor = position;
        notifyDataSetChanged();
    }


    public void bindColorHolder(ColorHolder viewHolder, int position) {

        // The frame background is set on every bind, because recycled holders would otherwise keep
        // an old highlight.
        viewHolder.frame.setBackgroundResource((selectedColor == position) ? R.color.themeColor : R.color.transparent);
        // An `iconRes` of 0 is not a valid resource id, so the row shows the `none` image instead.
        if (colors[position].iconRes == 0){
            Glide.with(context).load(R.mipmap.none).into(viewHolder.ivColor);
        }
        else
            Glide.with(context).load(colors[position].iconRes).into(viewHolder.ivColor);
            // Only the Glide call belongs to the `else`; both tags are set on every bind whatever
            // the icon.
            viewHolder.frame.setTag(colors[position]);
             viewHolder.frame.setTag(R.id.color, position);


    }

    @Override
    public int getItemCount() {


        // A null array is shown as an empty list.
        return colors == null ? 0 : colors.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindColorHolder((ColorHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createColorHolder(parent, viewType);
    }

}
