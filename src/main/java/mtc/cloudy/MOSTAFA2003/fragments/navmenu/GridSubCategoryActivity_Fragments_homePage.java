/*
 * Lists the sub-categories of a category, read from the local Realm store, in a two-column grid.
 * The load runnable builds one home item per sub-category and binds the adapter. For a protected
 * category, CategoryLock.unlock runs it only after a password is accepted; otherwise it runs at
 * once. A tap opens the tapped category and says whether it has sub-categories of its own.
 */
package mtc.cloudy.MOSTAFA2003.fragments.navmenu;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.realm.Realm;

import java.util.ArrayList;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.activites.GridSubCategoryActivity;
import mtc.cloudy.MOSTAFA2003.adapters.categories.RecyclerAdapterCategoryGrid_main;
import mtc.cloudy.MOSTAFA2003.modules.Categories;
import mtc.cloudy.MOSTAFA2003.modules.CategoriesAndPost_home;

/**
 * A home tab of a category's sub-categories, as home items: type "1" for one with sub-categories
 * of its own, else "2". Arguments "getFather" (the category), "getCatName", "getIsProtected".
 */
public class GridSubCategoryActivity_Fragments_homePage extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_list, container, false);
        final int catId = getArguments().getInt("getFather");
        Runnable load = new Runnable() {
            @Override
            public void run() {
                // Looked up by id each time load runs, so a category stored after the view was
                // made is found on a later load.
                Categories category = Realm.getDefaultInstance().where(Categories.class).equalTo("id", catId).findFirst();
                ArrayList<CategoriesAndPost_home> items = new ArrayList<>();
                // the user settings that hold the categories may not have come yet
                view.findViewById(R.id.txtEmpty).setVisibility(category == null ? View.VISIBLE : View.GONE);
                // A missing category iterates an empty list, which leaves the grid empty with the
                // empty text shown.
                for (Categories sub : category == null ? new ArrayList<Categories>() : category.getSubCategories()) {
                    // Example: a sub-category whose own sub-category list is empty gets type "2",
                    // and a tap on it opens it with false for having sub-categories.
                    items.add(new CategoriesAndPost_home(sub.getAppId(), sub.getCatName(), sub.getCatDesc(), sub.getLogo(), sub.getCatColor(),
                            sub.isProtected(), sub.getSubCategories().isEmpty() ? "2" : "1", sub.getId(), "", "", sub.getPosts_Count()));
                }
                RecyclerView rvList = view.findViewById(R.id.rvList);
                rvList.setLayoutManager(new GridLayoutManager(getContext(), 2));
                RecyclerAdapterCategoryGrid_main adapter = new RecyclerAdapterCategoryGrid_main(getActivity(), items, true);
                adapter.setOnItemClickListener(new RecyclerAdapterCategoryGrid_main.OnItemClickListener() {
                    @Override
                    public void onItemClick(View v, int position, int kind, CategoriesAndPost_home item) {
                        GridSubCategoryActivity.openCategory(getContext(), item.getFather(), item.getType().equals("1"));
                    }
                });
                rvList.setAdapter(adapter);
            }
        };
        // The fragment_list root must be a ViewGroup for this cast, so that the lock can be laid
        // over the list.
        if (getArguments().getBoolean("getIsProtected"))
            CategoryLock.unlock(this, (ViewGroup) view, catId, getArguments().getString("getCatName"), load);
        else
            load.run();
        return view;
    }
}
