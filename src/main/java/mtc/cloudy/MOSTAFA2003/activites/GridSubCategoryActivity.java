/*
 * Shows the sub-categories of one category as a two-column grid and sends taps on to the next
 * screen. CategoryDetailsActivity.showSection sets up the screen and returns the category for the
 * "objectId" extra. The grid is then inflated into the content area. openCategory picks the next
 * screen for a tapped sub-category, and it is static so other screens can apply the same routing.
 */
package mtc.cloudy.MOSTAFA2003.activites;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.adapters.categories.RecyclerAdapterCategoryGrid;
import mtc.cloudy.MOSTAFA2003.modules.Categories;

/**
 * A category's sub-categories (extra "objectId", the category) as a grid.
 */
public class GridSubCategoryActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // showSection gets this activity, no fragment and the id, and hands back the category
        // whose sub-categories fill the grid; a missing extra reads as id 0.
        Categories category = CategoryDetailsActivity.showSection(this, null, getIntent().getIntExtra("objectId", 0));
        // With attachToRoot true, inflate returns the content view itself, so the lookup for
        // rvList searches the whole content area, including the list just added.
        RecyclerView rvList = getLayoutInflater().inflate(R.layout.fragment_list, (ViewGroup) findViewById(R.id.content), true)
                .findViewById(R.id.rvList);
        rvList.setLayoutManager(new GridLayoutManager(this, 2));
        RecyclerAdapterCategoryGrid adapter = new RecyclerAdapterCategoryGrid(this, category.getSubCategories(), true);
        adapter.setOnItemClickListener(new RecyclerAdapterCategoryGrid.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int kind, Categories subCategory) {
                // Whether the tapped sub-category has children of its own decides the next screen,
                // so a tree of any depth is walked one level per screen.
                openCategory(GridSubCategoryActivity.this, subCategory.getId(), !subCategory.getSubCategories().isEmpty());
            }
        });
        rvList.setAdapter(adapter);
    }

    /** A category with sub-categories of its own opens their grid, else its posts. */
    public static void openCategory(Context context, int catId, boolean hasSubCategories) {
        // Example: catId 7 with hasSubCategories false starts CategoryDetailsActivity with
        // "objectId" 7; with true, another grid of this activity opens for category 7.
        Intent intent = new Intent(context, hasSubCategories ? GridSubCategoryActivity.class : CategoryDetailsActivity.class);
        intent.putExtra("objectId", catId);
        context.startActivity(intent);
    }
}
