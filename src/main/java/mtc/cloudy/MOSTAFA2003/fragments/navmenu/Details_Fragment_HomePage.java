/*
 * Shows the first post of a category inside the post-details layout, behind the category lock when
 * the category is protected. The load runnable asks for page 1 with page size 1, filtered by the
 * category id, and fills the layout with the one post returned. For a protected category it is
 * handed to CategoryLock.unlock, which runs it only once a password is accepted.
 */
package mtc.cloudy.MOSTAFA2003.fragments.navmenu;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.activites.PostDetailsActivity;
import mtc.cloudy.MOSTAFA2003.modules.Post;
import mtc.cloudy.MOSTAFA2003.settings.WebService;

/**
 * A details page: the category's first post whole, as the post's details show it. Arguments
 * "getFather" (the category), "getIsProtected".
 */
public class Details_Fragment_HomePage extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A FrameLayout root lets the lock view be added on top of the scroll view and removed
        // again.
        final FrameLayout root = new FrameLayout(getContext());
        final ScrollView scroll = new ScrollView(getContext());
        final View details = inflater.inflate(R.layout.post_details, scroll, true);
        root.addView(scroll);
        final int catId = getArguments().getInt("getFather");
        Runnable load = new Runnable() {
            @Override
            public void run() {
                Map<String, String> filters = new HashMap<>();
                filters.put("CatId", "" + catId);
                filters.put("PageIndex", "1");
                filters.put("PageSize", "1");
                WebService.readPosts(filters, new WebService.OnPostsListener() {
                    @Override
                    public void onPosts(ArrayList<Post> posts) {
                        // A category with no posts leaves the layout as it was inflated.
                        if (!posts.isEmpty())
                            PostDetailsActivity.showPost(details, posts.get(0));
                    }
                });
            }
        };
        if (getArguments().getBoolean("getIsProtected"))
            CategoryLock.unlock(this, root, catId, getArguments().getString("getCatName"), load);
        else
            load.run();
        return root;
    }
}
