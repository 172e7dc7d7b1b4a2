/*
 * Shows the members of a group as cards, each with an avatar, a shortened name and a tap action.
 * RecyclerView calls onCreateViewHolder to inflate a row, and the holder's constructor binds its
 * views through ButterKnife. onBindViewHolder then fills the row from the AppUser at that
 * position. The list passed to the constructor is kept as the backing data, so its current size is
 * what getItemCount reports.
 */
package mtc.cloudy.MOSTAFA2003.new_chat.Adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.new_chat.Models.AppUser;

public class GroupMembersRecyclerAdapter extends RecyclerView.Adapter<GroupMembersRecyclerAdapter.MemberViewHolder> {

    /**
     * Read by index in onBindViewHolder and by size in getItemCount.
     */
    private ArrayList<AppUser> groupMembers;
    private Context context;


    public GroupMembersRecyclerAdapter(Context context,ArrayList<AppUser> groupMembers) {
        this.context = context;
        this.groupMembers = groupMembers;
    }

    @NonNull
    @Override
    public MemberViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still lets the layout's parameters be resolved.
        View view = LayoutInflater.from(context).inflate(R.layout.cell_layout_group_member,parent,false);
        return new MemberViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MemberViewHolder holder, int position) {
        // Kept final so the click listener can capture it; tapping the card shows this member's
        // full name in a short Snackbar.
        final AppUser user = groupMembers.get(position);
        holder.groupMemberContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Snackbar.make(v,user.getUserName(),Snackbar.LENGTH_SHORT).show();

            }
        });

         // Picasso fetches the image from the user's URL in the background and places it in the
         // circular image view when it arrives.
         Picasso.with(context).load(user.getUserURL()).into(holder.groupMemberImage);
        String name = user.getUserName();
        // Names longer than 10 characters keep their first 7 plus "..". For example, "Alexandrina"
        // (11 characters) becomes "Alexand..", while a name of exactly 10 characters is left
        // whole.
        if (name.length()>10) {
            name = name.substring(0,7)+"..";
        }
        holder.groupMemberName.setText(name);


    }

    @Override
    public int getItemCount() {
        return groupMembers.size();
    }

    class MemberViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.groupMemberImage)
        CircleImageView groupMemberImage;
        @BindView(R.id.memberGroupMenu)
        ImageView memberGroupMenu;
        @BindView(R.id.groupMemberName)
        TextView groupMemberName;
        @BindView(R.id.groupMemberContainer)
        CardView groupMemberContainer;

        MemberViewHolder(View view)
        {
            super(view);
            // Fills the annotated fields from the row view; they stay null until this runs.
            ButterKnife.bind(this,view);
        }


    }
}
