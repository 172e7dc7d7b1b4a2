package mtc.cloudy.MOSTAFA2003.new_chat;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import java.util.ArrayList;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.new_chat.Fragments.AddMemberViaSearchFragment;
import mtc.cloudy.MOSTAFA2003.new_chat.Fragments.GroupSettingsFragment;
import mtc.cloudy.MOSTAFA2003.new_chat.Models.GroupModel;

/**
 * Creates a group, or edits the one in the extra "group_object_intent": GroupSettingsFragment, with
 * the member picker (AddMemberViaSearchFragment) stacked over it on demand. The picks start empty.
 */
public class CreateGroupActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_group);
        GroupModel group = (GroupModel) getIntent().getSerializableExtra("group_object_intent");

        Toolbar toolbar = findViewById(R.id.createGroupToolbar);
        toolbar.setTitle(group == null ? R.string.new_group : R.string.edit_group);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        if (savedInstanceState == null) {
            PublicUtils.tempUsersForAddMembers = new ArrayList<>();
            Bundle args = new Bundle();
            args.putSerializable("group_object_arg", group);
            GroupSettingsFragment settings = new GroupSettingsFragment();
            settings.setArguments(args);
            getSupportFragmentManager().beginTransaction().add(R.id.createGroupContainer, settings).commit();
        }
    }

    /** Shows the member picker over the settings; its Done (or back) returns to them. */
    public void showAddMembers() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.createGroupContainer, new AddMemberViaSearchFragment(), "fragmentNewGroup")
                .addToBackStack(null)
                .commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
