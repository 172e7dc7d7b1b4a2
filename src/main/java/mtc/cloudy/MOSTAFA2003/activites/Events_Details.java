package mtc.cloudy.MOSTAFA2003.activites;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.adapters.posts.UserEventsRecyclerAdapter22;
import mtc.cloudy.MOSTAFA2003.modules.Post;
import mtc.cloudy.MOSTAFA2003.modules.PostMedia;
import mtc.cloudy.MOSTAFA2003.settings.WebService;

/**
 * An event category's events (extras "objectId", the category, and "title").
 */
public class Events_Details extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CategoryDetailsActivity.showSection(this, null, getIntent().getIntExtra("objectId", 0));
        setTitle(getIntent().getStringExtra("title"));
        final View list = getLayoutInflater().inflate(R.layout.fragment_list, (ViewGroup) findViewById(R.id.content), true);
        final RecyclerView rvList = list.findViewById(R.id.rvList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        Map<String, String> filters = new HashMap<>();
        filters.put("CatId", "" + getIntent().getIntExtra("objectId", 0));
        WebService.readPosts(filters, new WebService.OnPostsListener() {
            @Override
            public void onPosts(ArrayList<Post> events) {
                list.findViewById(R.id.txtEmpty).setVisibility(events.isEmpty() ? View.VISIBLE : View.GONE);
                UserEventsRecyclerAdapter22 adapter = new UserEventsRecyclerAdapter22(events, getSupportFragmentManager(), Events_Details.this);
                adapter.setOnItemClickListener(new UserEventsRecyclerAdapter22.OnItemClickListener() {
                    @Override
                    public void onClick(View view, int position, int status, Post post) {
                        WebService.onPostAction(Events_Details.this, status, post);
                    }

                    @Override
                    public void onMediaClick(View view, int status, int post, int position, PostMedia postMedia) {
                    }
                });
                rvList.setAdapter(adapter);
            }
        });
    }
}
