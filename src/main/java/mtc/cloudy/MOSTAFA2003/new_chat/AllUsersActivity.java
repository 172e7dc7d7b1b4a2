package mtc.cloudy.MOSTAFA2003.new_chat;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.Map;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.new_chat.Adapters.AllUsersAdapter;
import mtc.cloudy.MOSTAFA2003.new_chat.Models.AppUser;
import mtc.cloudy.MOSTAFA2003.new_chat.Views.SimpleDividerItemDecoration;
import mtc.cloudy.MOSTAFA2003.settings.WebService;

/**
 * Starts a conversation: the members from the backend (Read_Members_List, all in one page), without
 * me; a tap opens the chat room with that member.
 */
public class AllUsersActivity extends AppCompatActivity {

    RecyclerView allUsersRecyclerView;
    ProgressBar progressAllUsers;
    TextView noUsersTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_users);
        Toolbar toolbar = findViewById(R.id.allUsersToolbar);
        toolbar.setTitle(R.string.start_conversation);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        allUsersRecyclerView = findViewById(R.id.allUsersRecyclerView);
        progressAllUsers = findViewById(R.id.progressAllUsers);
        noUsersTextView = findViewById(R.id.noUsersTextView);
        allUsersRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        allUsersRecyclerView.addItemDecoration(new SimpleDividerItemDecoration(this));
        requestMembers();
    }

    private void requestMembers() {
        progressAllUsers.setVisibility(View.VISIBLE);
        noUsersTextView.setVisibility(View.GONE);
        Map<String, String> params = WebService.userParams();
        params.put("FindName", "");
        params.put("PageIndex", "1");
        params.put("PageSize", "10000");
        WebService.readData(PublicUtils.myInterFace.Read_Members_List(params), new WebService.OnDataListener() {
            @Override
            public void onData(JSONArray data) {
                showMembers(data == null ? new ArrayList<AppUser>()
                        : new Gson().<ArrayList<AppUser>>fromJson(data.toString(), new TypeToken<ArrayList<AppUser>>() {
                }.getType()));
            }
        });
    }

    private void showMembers(ArrayList<AppUser> users) {
        progressAllUsers.setVisibility(View.GONE);
        // the adapter leaves me out of the list
        allUsersRecyclerView.setAdapter(new AllUsersAdapter(this, users, 1));
        noUsersTextView.setVisibility(users.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
