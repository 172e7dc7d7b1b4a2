/*
 * Lists app users, minus the current user, in a searchable list whose row behavior depends on
 * source: with 1 a tap opens a one-to-one chat, with 2 a tap toggles the user in the shared
 * PublicUtils.tempUsersForAddMembers selection and selected users show a check icon. Every bind
 * also writes the user's ID, name and image URL under the users node of
 * PublicUtils.firebaseReference. Selection changes are reported through
 * AddMembersCallBacks.updateFlowRecycler, so source 2 taps need the constructor that takes that
 * callback.
 */
package mtc.cloudy.MOSTAFA2003.new_chat.Adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.database.DatabaseReference;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.new_chat.ChatRoomActivity;
import mtc.cloudy.MOSTAFA2003.new_chat.Models.AppUser;
import mtc.cloudy.MOSTAFA2003.new_chat.PublicUtils;
import mtc.cloudy.MOSTAFA2003.new_chat.Utils.AddMembersCallBacks;

public class AllUsersAdapter extends RecyclerView.Adapter<AllUsersAdapter.AllUsersViewHolder> implements Filterable {

    private Context context;
    /**
     * Unfiltered list used by the search; the caller's own list, with the current user removed
     * from it.
     */
    private ArrayList<AppUser> appUsers;
    private ArrayList<AppUser> allUsersFiltered;
    /**
     * 1 means open a chat on tap, 2 means pick members; any other value binds only the name.
     */
    private int source;
    private AddMembersCallBacks  addMemberFragment;

    public AllUsersAdapter(Context context, ArrayList<AppUser> appUsers, int source, AddMembersCallBacks addMemberFragment) {
        this.context = context;
        // Scans by index and removes entries whose ID equals the current user's ID, changing the
        // caller's list itself.
        for (int i = 0; i < appUsers.size(); i++)
            if (appUsers.get(i).getUserID().equals(PublicUtils.currentUser.getUserID()))
                appUsers.remove(i);
        this.appUsers = appUsers;
        // Both fields share one list object, so an empty query restores this exact list.
        this.allUsersFiltered = appUsers;
        this.source = source;
        this.addMemberFragment = addMemberFragment;
        // For member picking, makes sure the shared selection exists and pushes its current
        // contents to the callback at once, so earlier picks appear immediately.
        if(source == 2){
            if(PublicUtils.tempUsersForAddMembers == null){
                PublicUtils.tempUsersForAddMembers = new ArrayList<>();
            }
            addMemberFragment.updateFlowRecycler(PublicUtils.tempUsersForAddMembers);
        }
    }

    /**
     * Same setup without a callback; addMemberFragment stays null here, while source 2 taps call
     * it.
     */
    public AllUsersAdapter(Context context, ArrayList<AppUser> appUsers, int source){
        this.context = context;
        for (int i = 0; i < appUsers.size(); i++)
            if (appUsers.get(i).getUserID().equals(PublicUtils.currentUser.getUserID()))
                appUsers.remove(i);
        this.appUsers = appUsers;
        this.allUsersFiltered = appUsers;
        this.source = source;
        if(source == 2){
            if(PublicUtils.tempUsersForAddMembers == null){
                PublicUtils.tempUsersForAddMembers = new ArrayList<>();
            }
        }
    }

    @NonNull
    @Override
    public AllUsersViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_member_layout, parent, false);
        return new AllUsersViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AllUsersViewHolder holder, int position) {
        AppUser appUser = null;

        // Position indexes the filtered list, not the original one.
        appUser = allUsersFiltered.get(position);
        // Writes this user's data back to the database on every bind, including rebinds caused by
        // scrolling or filtering.
        updateUserInfo(appUser);
        Log.d("test", "onBindViewHolder: " + position);
        if (source == 1) {
            final AppUser finalAppUser = appUser;
            holder.containerOfUserLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ChatRoomActivity.class);
                    intent.putExtra("userFromMembers", finalAppUser);
                    intent.putExtra("chatType", 0);
                    intent.putExtra("intentSource", "MembersSearch");
                    ((Activity) context).finish();
                    context.startActivity(intent);
                }
            });

            // The progress bar is hidden only when the load succeeds; on an error it stays
            // visible.
            Picasso.with(context).load(appUser.getUserURL()).into(holder.memberImage, new Callback() {
                @Override
                public void onSuccess() {
                    holder.progressMember.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onError() {

                }
            });

        } else if(source == 2) {
            final AppUser finalAppUser = appUser;
            // Tapping toggles the user in the pending add-members selection.
            holder.containerOfUserLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Searches the selection by user ID: a match is removed and the real photo
                    // restored, otherwise the user is appended and the check icon shown. With
                    // selection [u1, u2], tapping u2 leaves [u1]; tapping u3 then gives [u1, u3].
                    boolean found = false;
                    for (int i = 0; i < PublicUtils.tempUsersForAddMembers.size(); i++) {
                        if (finalAppUser.getUserID().equals(PublicUtils.tempUsersForAddMembers.get(i).getUserID())) {
                            PublicUtils.tempUsersForAddMembers.remove(i);
                            // The callback receives the whole selection after each change, so the
                            // selected-users view follows every tap.
                            addMemberFragment.updateFlowRecycler(PublicUtils.tempUsersForAddMembers);
                            Picasso.with(context).load(finalAppUser.getUserURL()).into(holder.memberImage, new Callback() {
                                @Override
                                public void onSuccess() {
                                    holder.progressMember.setVisibility(View.INVISIBLE);
                                }

                                @Override
                                public void onError() {

                                }
                            });
                            found = true;
                        }
                    }
                    if (!found) {
                        PublicUtils.tempUsersForAddMembers.add(finalAppUser);
                        addMemberFragment.updateFlowRecycler(PublicUtils.tempUsersForAddMembers);
                        Picasso.with(context).load(R.drawable.ic_checked).into(holder.memberImage, new Callback() {
                            @Override
                            public void onSuccess() {
                                holder.progressMember.setVisibility(View.INVISIBLE);
                            }

                            @Override
                            public void onError() {

                            }
                        });
                    }
                }
            });

            // Picks the icon at bind time from the shared selection, so a recycled or rebound row
            // still shows the check for users picked earlier.
            boolean added = false;
            for (int i = 0; i < PublicUtils.tempUsersForAddMembers.size(); i++) {
                if (PublicUtils.tempUsersForAddMembers.get(i).getUserID().equals(appUser.getUserID()))
                    added = true;
            }
            if (added) {
                Picasso.with(context).load(R.drawable.ic_checked).into(holder.memberImage, new Callback() {
                    @Override
                    public void onSuccess() {
                        holder.progressMember.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onError() {

                    }
                });
            } else {
                Picasso.with(context).load(appUser.getUserURL()).into(holder.memberImage, new Callback() {
                    @Override
                    public void onSuccess() {
                        holder.progressMember.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onError() {

                    }
                });
            }
        }
        // The name is set for every source, after the branch.
        holder.memberName.setText(appUser.getUserName());
    }

    @Override
    public int getItemCount() {
        // Counts the filtered list so the count matches what onBindViewHolder can index.
        return allUsersFiltered.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Matching is a case-insensitive substring test on the user name; every user needs
                // a non-null name or toLowerCase throws.
                String charString = charSequence.toString();
                ArrayList<AppUser> result;
                if (charString.isEmpty()) {
                    // An empty query returns the full list object itself, not a copy.
                    result = appUsers;
                } else {
                    ArrayList<AppUser> filteredList = new ArrayList<>();
                    for (AppUser row : appUsers) {
                        if (row.getUserName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }

                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the main thread after filtering; swaps the bound list and redraws every
                // row.
                allUsersFiltered = (ArrayList<AppUser>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Static, so it holds no reference to the adapter; its fields stay package-visible for the
     * view binding class.
     */
    static class AllUsersViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.memberImage)
        CircleImageView memberImage;
        @BindView(R.id.userName)
        TextView memberName;
        @BindView(R.id.sendMemeberMessage)
        ImageView sendMemeberMessage;
        @BindView(R.id.containerOfMember)
        LinearLayout containerOfUserLayout;
        @BindView(R.id.progressMember)
        ProgressBar progressMember;

        AllUsersViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }

    private void updateUserInfo(AppUser user) {
        // Stores under users/<userID>, where the empty-string concatenation turns the ID into a
        // string whatever its type; the three setValue calls return without waiting for the
        // writes.
        DatabaseReference reference = mtc.cloudy.MOSTAFA2003.new_chat.PublicUtils.firebaseReference.child("users").child("" + user.getUserID());
        reference.child("userID").setValue("" + user.getUserID());
        reference.child("userName").setValue("" + user.getUserName());
        reference.child("userImage").setValue(user.getUserURL());
    }
}
