/*
 * A `RecyclerView` adapter for `PhotoItem`s with an optional multi-select mode. The tile width is
 * fixed from the screen width, and each tile's height follows the photo's aspect ratio. Images
 * load through Glide, from a file path when one is present and otherwise from a resource id. A tap
 * forwards the item to the listener, but once anything is selected a tap toggles selection
 * instead. In selection mode a long press flips the item's `selected` flag, shows or hides its
 * overlay, adds or removes it in `selectedItems`, then notifies the listener.
 */
package beauty.panchdev.analog.magic.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import beauty.panchdev.analog.magic.R;

import butterknife.BindView;
import butterknife.OnLongClick;
import butterknife.Unbinder;

import java.util.ArrayList;

import butterknife.internal.DebouncingOnClickListener;

import com.bumptech.glide.Glide;

import unnamed.AppUtils;
import unnamed.GalleryListener;
import unnamed.PhotoItem;

public class GalleryAdapter extends RecyclerView.Adapter {

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        ImageView imageView;
        @BindView(R.id.cont)
        View cont;
        @BindView(R.id.view_alpha)
        View viewAlpha;

        public ViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.img);
            cont = view.findViewById(R.id.cont);
            viewAlpha = view.findViewById(R.id.view_alpha);
            cont.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View btn) {


                    // While at least one item is selected, a tap behaves like a long press, so a
                    // user can keep adding items without holding.
                    if (selectedItems != null && selectedItems.size() > 0) {
                        // Calls the holder's own `onLongClick` method below, whose body matches
                        // the anonymous long-click listener.
                        onLongClick(btn);
                    } else {
                        listener.onItemClick(btn.getTag());
                    }
                }
            });

            cont.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Returning false outside selection mode leaves the long press unconsumed and
                    // changes nothing.
                    if (!selectionMode) return false;
                    PhotoItem photoItem = (PhotoItem) v.getTag();

                    if (photoItem.selected)
                        photoItem.selected = false;
                    else
                        photoItem.selected = true;

                    setViewAlpha(photoItem, viewAlpha);

                    // The list is created lazily, so it stays null until the first toggle.
                    if (selectedItems == null) {
                        selectedItems = new ArrayList<PhotoItem>();
                    }

                    if (photoItem.selected)
                        selectedItems.add(photoItem);
                    else
                        selectedItems.remove(photoItem);

                    listener.onItemLongClick(v.getTag());
                    return true;
                }
            });
            // The width is fixed once per holder from the value computed in the constructor; only
            // the height changes per bind.
            cont.getLayoutParams().width = itemWidth;
        }

        @OnLongClick
        protected boolean onLongClick(View v) {

            if (!selectionMode) return false;
            PhotoItem photoItem = (PhotoItem) v.getTag();

            if (photoItem.selected)
                photoItem.selected = false;
            else
                photoItem.selected = true;

            setViewAlpha(photoItem, viewAlpha);

            if (selectedItems == null) {
                selectedItems = new ArrayList<PhotoItem>();
            }

            if (photoItem.selected)
                selectedItems.add(photoItem);
            else
                selectedItems.remove(photoItem);

            listener.onItemLongClick(v.getTag());
            return true;
        }
    }


    /**
     * Must be non-null, since `getItemCount` and binding read it directly.
     */
    public ArrayList<PhotoItem> items;
    private GalleryListener listener;
    private Context context;
    private boolean selectionMode;
    /**
     * Exposed to callers and null until the first selection.
     */
    public ArrayList<PhotoItem> selectedItems;
    private int itemWidth = 0;

    public GalleryAdapter(Context context, ArrayList<PhotoItem> items, GalleryListener listener, boolean selectionMode) {

        this.context = context;
        this.items = items;
        this.listener = listener;
        this.selectionMode = selectionMode;

        DisplayMetrics displayMetrics = AppUtils.getInstance().getDisplayMetrics(context);
        // Integer division: a 1080 px screen gives 360 px tiles in selection mode and 1080 px
        // tiles otherwise.
        itemWidth = (selectionMode) ? displayMetrics.widthPixels / 3 : (displayMetrics.widthPixels);
    }


    private void setViewAlpha(PhotoItem imageModel, View viewAlpha) {

        viewAlpha.setVisibility(imageModel.selected ? View.VISIBLE : View.INVISIBLE);
    }

    public ViewHolder createGalleryHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_gallery, parent, false));
    }

    public void bindGalleryHolder(ViewHolder viewHolder, int pos) {
        final PhotoItem item = items.get(pos);

        // A width of 0 means the size is unknown, so the inflated height is kept. Otherwise a
        // 4000×3000 photo gives a ratio of 1.333, and a 360 px tile gets a height of 270.
        if (item.width != 0) {
            float ratio = (float) item.width / item.height;
            viewHolder.cont.getLayoutParams().height = (int) (itemWidth / ratio);
            // Passing the params back is what requests a new layout; editing them in place alone
            // does not.
            viewHolder.cont.setLayoutParams(viewHolder.cont.getLayoutParams());
        }

        ((item.getPath() != null) ? Glide.with(context).load(item.getPath()) : Glide.with(context)
                .load(item.resId)).into(viewHolder.imageView);

        // The tag carries the item to the click handlers, which cast it back to PhotoItem.
        viewHolder.cont.setTag(item);
        // The overlay is reset from the item's flag on each bind, because recycled holders carry
        // the previous item's state.
        setViewAlpha(item, viewHolder.viewAlpha);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindGalleryHolder((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createGalleryHolder(parent, viewType);
    }

    /**
     * Its `unbind` releases nothing; the holder finds its views itself.
     */
    public class ViewHolder_ViewBinding implements Unbinder {

        @Override
        public void unbind() {
        }
    }
}
