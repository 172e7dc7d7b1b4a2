/*
 * Shows one group's details and member list from a live listener on groups/<groupID>. The listener
 * is attached in onResume and removed in onPause, so updates reach the screen only while it is in
 * front. Each change of the group node rebinds the header views, then reads the whole users node
 * once to pair each member key with that user's name and image. A fresh adapter is built each
 * time. The users read is nested inside the group callback, so the member keys it walks are those
 * of the snapshot that triggered it.
 */
package mtc.cloudy.MOSTAFA2003.new_chat;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.new_chat.Adapters.GroupInfoMembersAdapter;
import mtc.cloudy.MOSTAFA2003.new_chat.Models.AppUser;
import mtc.cloudy.MOSTAFA2003.new_chat.Models.GroupModel;
import mtc.cloudy.MOSTAFA2003.new_chat.Views.SimpleDividerItemDecoration;

/**
 * The group in the extra "groupID": its image, name, member count and members other than me, kept
 * up to date; its admin can kick a member from the list. A deleted group closes the screen.
 */
public class GroupInfoMembersActivity extends AppCompatActivity {

    @BindView(R.id.groupInfoToolbar)
    Toolbar groupInfoToolbar;
    @BindView(R.id.groupImageInfo)
    CircleImageView groupImageInfo;
    @BindView(R.id.groupNameInfo)
    TextView groupNameInfo;
    @BindView(R.id.groupMembersCountInfo)
    TextView groupMembersCountInfo;
    @BindView(R.id.groupMembersInfo)
    RecyclerView groupMembersInfoRecyclerView;

    /**
     * Read once from the launching intent in onCreate. onResume and onPause both build the same
     * path from it, so the listener removed is the one that was added.
     */
    String groupID;
    /**
     * Holds the instance returned by addValueEventListener so onPause can detach exactly that
     * listener. Each onResume replaces it with a new one.
     */
    ValueEventListener groupListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_info_members);
        ButterKnife.bind(this);
        setSupportActionBar(groupInfoToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        groupMembersInfoRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        groupMembersInfoRecyclerView.addItemDecoration(new SimpleDividerItemDecoration(this));
        groupID = getIntent().getStringExtra("groupID");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Attached here rather than in onCreate so that it pairs with the removal in onPause. The
        // first callback delivers the current value, and later callbacks deliver each change.
        groupListener = PublicUtils.firebaseReference.child("groups").child(groupID).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(final DataSnapshot groupSnapshot) {
                final GroupModel group = groupSnapshot.getValue(GroupModel.class);
                // A null value means groups/<groupID> no longer exists, for example after a
                // deletion while this screen is open. The screen then closes instead of showing
                // stale data.
                if (group == null) {
                    finish();
                    return;
                }
                groupNameInfo.setText(group.getGroupName());
                // The count comes from the snapshot's members children, not from groupUsersCount,
                // so it always matches the list built below. A group with 3 member keys shows
                // members_count formatted with 3.
                groupMembersCountInfo.setText(getString(R.string.members_count, groupSnapshot.child("members").getChildrenCount()));
                // Picasso is skipped for a null or empty URL, which leaves whatever image the view
                // already shows.
                if (group.getGroupURL() != null && !group.getGroupURL().isEmpty()) {
                    Picasso.with(GroupInfoMembersActivity.this).load(group.getGroupURL()).into(groupImageInfo);
                }
                // the members' names and images, as users/<id> holds them
                PublicUtils.firebaseReference.child("users").addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot users) {
                        ArrayList<AppUser> members = new ArrayList<>();
                        // Walks the group snapshot captured by the outer callback. A member key
                        // with no users entry still yields an AppUser, with a null name and a null
                        // image.
                        for (DataSnapshot member : groupSnapshot.child("members").getChildren()) {
                            DataSnapshot user = users.child(member.getKey());
                            members.add(new AppUser(member.getKey(), user.child("userName").getValue(String.class),
                                    user.child("userImage").getValue(String.class)));
                        }
                        // A new adapter is set on every group change, so the list is rebuilt from
                        // the latest snapshot rather than patched in place.
                        groupMembersInfoRecyclerView.setAdapter(new GroupInfoMembersAdapter(GroupInfoMembersActivity.this, members, group));
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                    }
                });
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Removes the listener from the same path it was added on. Without this, the callback
        // would keep firing, and could call finish, while the activity is paused.
        PublicUtils.firebaseReference.child("groups").child(groupID).removeEventListener(groupListener);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow arrives as android.R.id.home. Finishing returns to whichever
        // screen started this one.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
