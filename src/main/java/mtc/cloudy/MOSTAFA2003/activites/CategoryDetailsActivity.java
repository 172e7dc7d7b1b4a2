package mtc.cloudy.MOSTAFA2003.activites;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import io.realm.Realm;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.fragments.navmenu.CategoryDetailsActivity_Fragments_HomePage;
import mtc.cloudy.MOSTAFA2003.modules.Categories;

/**
 * A category's posts (extra "objectId", the category), as its home tab shows them.
 */
public class CategoryDetailsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showSection(this, new CategoryDetailsActivity_Fragments_HomePage(), getIntent().getIntExtra("objectId", 0));
    }

    /**
     * Shows the fragment, if any, under a toolbar titled with the category's name; the fragment
     * gets the category as "getFather" (and "objectId") and its name as "getCatName". Returns the
     * category.
     */
    public static Categories showSection(AppCompatActivity activity, Fragment fragment, int catId) {
        activity.setContentView(R.layout.activity_section);
        activity.setSupportActionBar(activity.findViewById(R.id.toolbar));
        Categories category = Realm.getDefaultInstance().where(Categories.class).equalTo("id", catId).findFirst();
        Bundle bundle = new Bundle();
        bundle.putInt("getFather", catId);
        bundle.putInt("objectId", catId);
        if (category != null) {
            activity.setTitle(category.getCatName());
            bundle.putString("getCatName", category.getCatName());
        }
        if (fragment != null) {
            fragment.setArguments(bundle);
            activity.getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).commit();
        }
        return category;
    }
}
