/*
 * Opens an events category: the "objectId" extra (0 if missing) and a new Events_fragment go to
 * CategoryDetailsActivity.showSection, and the activity does nothing else itself.
 */
package mtc.cloudy.MOSTAFA2003;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import mtc.cloudy.MOSTAFA2003.activites.CategoryDetailsActivity;
import mtc.cloudy.MOSTAFA2003.fragments.Events_fragment;

/**
 * An events category (extra "objectId"): its event categories, as its home tab shows them.
 */
public class events_class extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CategoryDetailsActivity.showSection(this, new Events_fragment(), getIntent().getIntExtra("objectId", 0));
    }
}
