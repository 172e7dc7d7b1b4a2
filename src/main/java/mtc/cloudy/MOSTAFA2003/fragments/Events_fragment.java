/*
 * Lists an events category's sub-categories in a ListView, using the shared fragment_list layout
 * with its RecyclerView hidden. The category is read from the default Realm by the "objectId"
 * argument, and CustomAdapter_list_events draws the rows.
 */
package mtc.cloudy.MOSTAFA2003.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import io.realm.Realm;

import java.util.ArrayList;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.adapters.categories.CustomAdapter_list_events;
import mtc.cloudy.MOSTAFA2003.modules.Categories;

/**
 * An events category's event categories (argument "objectId"); a tap opens one's events.
 */
public class Events_fragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);
        // getArguments must be set by whoever creates the fragment; a missing "objectId" reads as
        // 0.
        Categories category = Realm.getDefaultInstance().where(Categories.class).equalTo("id", getArguments().getInt("objectId")).findFirst();
        ListView lvList = view.findViewById(R.id.lvList);
        // fragment_list holds both list kinds; this screen uses the ListView, so the RecyclerView
        // is hidden.
        view.findViewById(R.id.rvList).setVisibility(View.GONE);
        lvList.setVisibility(View.VISIBLE);
        // the user settings that hold the categories may not have come yet
        view.findViewById(R.id.txtEmpty).setVisibility(category == null ? View.VISIBLE : View.GONE);
        // An empty list in place of a missing category lets the adapter be built anyway, with
        // txtEmpty shown above.
        lvList.setAdapter(new CustomAdapter_list_events(getActivity(), category == null ? new ArrayList<Categories>() : category.getSubCategories()));
        return view;
    }
}
