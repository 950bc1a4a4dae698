/*
 * Vertical list of sample photos; tapping one opens MakeupFrag with that photo's resource id.
 * refreshList shows the empty-state text when there are no items. Otherwise it shows the list,
 * creating the adapter once and only notifying it on later calls. The action bar is set up for
 * this screen each time the view is created.
 */
package beauty.panchdev.analog.magic.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import beauty.panchdev.analog.magic.R;
import beauty.panchdev.analog.magic.adapter.GalleryAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import unnamed.BaseActivity;
import unnamed.GalleryListener;
import unnamed.PhotoItem;

public class SampleImagesFragment extends Fragment {

  @BindView(R.id.recycler_view)
  RecyclerView recyclerView;

  @BindView(R.id.txtEmpty)
  TextView txtEmpty;

  private GalleryAdapter adapter;
  private ArrayList<PhotoItem> items;

  private GalleryListener itemClickListener = new OpenEditorListener();

  /**
   * With no items it shows the empty text and returns before any adapter is created.
   */
  private void refreshList() {

    if (items != null && items.size() > 0) {
      txtEmpty.setVisibility(View.GONE);
      recyclerView.setVisibility(View.VISIBLE);
    } else {
      txtEmpty.setVisibility(View.VISIBLE);
      recyclerView.setVisibility(View.GONE);
      return;
    }

    if (adapter == null) {
      adapter = new GalleryAdapter(getActivity(), items, itemClickListener,false);
    }

    // The first call attaches the adapter; later calls only refresh the data it already holds.
    if (recyclerView.getAdapter() == null) {
      recyclerView.setAdapter(adapter);
    } else {
      adapter.notifyDataSetChanged();
    }

  }

  class OpenEditorListener implements GalleryListener {
    @Override
    public void onItemClick(Object obj) {
      // The listener expects PhotoItem objects from the adapter.
      PhotoItem item = (PhotoItem) obj;
      Bundle bundle = new Bundle();
      // The photo's resource id is passed as a String under "SELECTED_IMAGES".
      bundle.putString("SELECTED_IMAGES", String.valueOf(item.resId));
      ((BaseActivity) getActivity()).replaceFragment(MakeupFrag.class.getName(), HomeFrag.class.getName(), bundle);
    }

    @Override
    public void onItemLongClick(Object obj) {

    }

  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A new empty list is made each time the fragment is created, and refreshList reads from it.
    items = new ArrayList<>();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The layout manager must be set before refreshList attaches the adapter.
    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    refreshList();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    // Reuses the frag_gallery layout, which supplies both bound views.
    View rootView = inflater.inflate(R.layout.frag_gallery, container, false);
    ButterKnife.bind(this, rootView);

    ((MainActivity)getActivity()).getSupportActionBar().show();
    ((MainActivity)getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    ((MainActivity)getActivity()).getSupportActionBar().setTitle(R.string.model);
    ((MainActivity)getActivity()).showMenuItems(false);
    ((MainActivity)getActivity()).setDeleteVisible(false);

    // The action bar is shown with an up arrow and this screen's title, and the menu and delete
    // items are hidden.
    return rootView;
  }
}
