package mtc.cloudy.MOSTAFA2003.activites;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import mtc.cloudy.MOSTAFA2003.fragments.navmenu.Details_Fragment_HomePage;

/**
 * A details page (extra "objectId", the category): its first post whole, as its home tab shows it.
 */
public class Details_Home_post_side_new extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CategoryDetailsActivity.showSection(this, new Details_Fragment_HomePage(), getIntent().getIntExtra("objectId", 0));
    }
}
