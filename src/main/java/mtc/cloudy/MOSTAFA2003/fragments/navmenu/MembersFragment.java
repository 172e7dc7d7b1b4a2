/*
 * Pages through the app's members into a three-column staggered grid. onCreateView binds the
 * adapter to the shared members list and asks for page 1. Each time the adapter reports the end of
 * the list, loadMore appends a null progress row and asks for the next page. loadPage's callback
 * swaps the null row for the new members, updates pageIndex and pagesCount, and notifies the
 * adapter.
 */
package mtc.cloudy.MOSTAFA2003.fragments.navmenu;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Map;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.adapters.general.RecyclerAdapterMembersGrid;
import mtc.cloudy.MOSTAFA2003.modules.Member;
import mtc.cloudy.MOSTAFA2003.settings.APP;
import mtc.cloudy.MOSTAFA2003.settings.WebService;
import mtc.cloudy.MOSTAFA2003.settings.interfaces.OnLoadMoreListener;

import org.json.JSONArray;


/**
 * The app's members as a grid, a page at a time (Read_Members_List) until the last; a tap opens
 * the member's profile.
 */
public class MembersFragment extends Fragment {

    static final int PAGE_SIZE = 20;

    /**
     * Owned by this fragment and handed to the adapter once; later pages change this same list and
     * only notify the adapter.
     */
    final ArrayList<Member> members = new ArrayList<>();
    RecyclerAdapterMembersGrid adapterMembers;
    TextView txtEmpty;
    /**
     * Both stay 0 until a non-empty page arrives, so loadMore does nothing before then.
     */
    int pageIndex, pagesCount;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);
        txtEmpty = view.findViewById(R.id.txtEmpty);
        txtEmpty.setText(getString(R.string.no_members));
        RecyclerView rvList = view.findViewById(R.id.rvList);
        rvList.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        adapterMembers = new RecyclerAdapterMembersGrid(members, getContext(), rvList);
        adapterMembers.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMore();
            }
        });
        adapterMembers.setOnItemClickListener(new RecyclerAdapterMembersGrid.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int id, Member member) {
                WebService.openGeneralProfile(getFragmentManager(), member.getId());
            }
        });
        rvList.setAdapter(adapterMembers);
        loadPage(1);
        return view;
    }

    /** The next page, until the last; a null row shows the progress meanwhile. */
    void loadMore() {
        // Example: with 3 pages, once page 1 loads pageIndex is 1, and loadMore asks for page 2,
        // then page 3, then stops.
        if (pageIndex >= pagesCount)
            return;
        members.add(null);
        adapterMembers.notifyDataSetChanged();
        loadPage(pageIndex + 1);
    }

    void loadPage(final int index) {
        Map<String, String> params = WebService.userParams();
        params.put("FindName", "");
        params.put("PageIndex", "" + index);
        params.put("PageSize", "" + PAGE_SIZE);
        WebService.readData(APP.apiService.Read_Members_List(params), new WebService.OnDataListener() {
            @Override
            public void onData(JSONArray data) {
                // Removes the progress row if there is one; after the page 1 request there is
                // none, and nothing changes.
                members.remove(null);
                for (int i = 0; data != null && i < data.length(); i++)
                    members.add(new Gson().fromJson(data.optJSONObject(i).toString(), Member.class));
                if (data != null && data.length() > 0) {
                    pageIndex = index;
                    // Taken from the last member received, so each page refreshes the count. An
                    // empty or null page keeps the old pageIndex, so the next loadMore asks for
                    // the same page again.
                    pagesCount = members.get(members.size() - 1).getPaging().getPagesCount();
                }
                txtEmpty.setVisibility(members.isEmpty() ? View.VISIBLE : View.GONE);
                adapterMembers.notifyDataSetChanged();
                adapterMembers.setLoaded();
            }
        });
    }
}
