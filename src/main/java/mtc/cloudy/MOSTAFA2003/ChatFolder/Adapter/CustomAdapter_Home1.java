/*
 * Feeds a ListView with one row per conversation from a list of massage_modules: name, last
 * message, a time or date, and an avatar. Each getView call builds its row from scratch. Tapping
 * the avatar opens a full-screen popup of the image, and tapping the swipe layout starts ChatRoom
 * with the conversation's ids. add_allxxx appends conversations and ref overwrites existing ones
 * in place, matched by conversation id; both then refresh the list. The popup is anchored to the
 * last parent passed to getView, so get_image needs at least one row to have been drawn first.
 */
package mtc.cloudy.MOSTAFA2003.ChatFolder.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.daimajia.swipe.SwipeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import mtc.cloudy.MOSTAFA2003.ChatFolder.Activty.ChatRoom;
import mtc.cloudy.MOSTAFA2003.ChatFolder.modules.massage_modules;
import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.settings.WebService;

public class CustomAdapter_Home1 extends BaseAdapter {
    /**
     * Last parent given to getView. get_image uses it as the anchor for showAtLocation.
     */
    View parent;
    List<massage_modules> alldata = new ArrayList<>();
    int fram = 0;
    /**
     * Static, so it holds the activity from the most recently constructed adapter of this class,
     * and every instance shares it.
     */
    static Context context;
    private static LayoutInflater inflater;

    /**
     * Appends to the same list object the constructor received, so the caller's list grows too.
     * Duplicate conversation ids are not checked.
     */
    public void add_allxxx(List<massage_modules> al) {
        this.alldata.addAll(al);
        notifyDataSetChanged();

    }

    public CustomAdapter_Home1(Activity context, List<massage_modules> allxxx) {
        // The list is kept by reference, not copied, so changes made here show up in the caller's
        // list and the reverse.
        this.alldata = allxxx;
        this.context = context;
        inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    /**
     * Merges fresh data into existing rows: for each incoming item, every stored item whose
     * getConv_Id string equals the incoming one gets all ten fields copied over. Incoming items
     * with no match are dropped, not added, and when two incoming items share an id, the later one
     * wins. Example: stored ids [5, 7] and incoming [7, 9] update the row for 7, ignore 9 and
     * leave 5 as it was. The cost is the product of the two list sizes.
     */
    public void ref(List<massage_modules> xx) {

        for (int x = 0; x < xx.size(); x++) {
            for (int i = 0; i < alldata.size(); i++) {
                if (xx.get(x).getConv_Id().toString().equals(alldata.get(i).getConv_Id().toString())) {
                    alldata.get(i).setConv_Id(xx.get(x).getConv_Id());
                    alldata.get(i).setConv_type(xx.get(x).getConv_type());
                    alldata.get(i).setImage_user(xx.get(x).getImage_user());
                    alldata.get(i).setLast_Msg(xx.get(x).getLast_Msg());
                    alldata.get(i).setMsg_Type(xx.get(x).getMsg_Type());
                    alldata.get(i).setName_user(xx.get(x).getName_user());
                    alldata.get(i).setReciver(xx.get(x).getReciver());
                    alldata.get(i).setSender(xx.get(x).getSender());
                    alldata.get(i).setTimestamp(xx.get(x).getTimestamp());
                    alldata.get(i).setTitle(xx.get(x).getTitle());
                }
            }
        }

        notifyDataSetChanged();
    }

    public class Holder {
        ImageView pic;

    }

    @Override
    public int getCount() {
        return alldata.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Saved so that get_image can anchor its popup on this view.
        this.parent = parent;

        final Holder holder = new Holder();
        // convertView is not used, so every call inflates and binds a new row.
        View rowView = inflater.inflate(R.layout.chat_card_massage_list, null);
        TextView name = (TextView) rowView.findViewById(R.id.name_user);
        TextView last_msg = (TextView) rowView.findViewById(R.id.last_message);
        TextView time = (TextView) rowView.findViewById(R.id.time);
        name.setText(alldata.get(position).getName_user());
        last_msg.setText(alldata.get(position).getLast_Msg());

        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        // getTimestamp must hold a whole number of milliseconds as decimal text, because
        // Long.valueOf throws NumberFormatException otherwise.
        calendar.setTimeInMillis(Long.valueOf(alldata.get(position).getTimestamp()));
        String t = DateFormat.format("hh:mm aa", calendar).toString();
        String da = DateFormat.format("dd/MM/yyyy", calendar).toString();
        // Today's date in the same dd/MM/yyyy shape, so the check below is a plain string match on
        // day, month and year. Example: a message stamped at 15:05 today gives da equal to nd and
        // shows the hh:mm time 03:05, while one from yesterday shows its date.
        String nd = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
        // messages from today show only the time, older ones the date
        if (nd.equals(da)) {
            time.setText(t);
        } else {
            time.setText(da);
        }
        CircleImageView images = (CircleImageView) rowView.findViewById(R.id.profile_image);
        RelativeLayout layout_1 = (RelativeLayout) rowView.findViewById(R.id.text_name_image);
        // An empty image link shows the text_name_image layout instead of a picture. Otherwise
        // that layout is hidden and Glide loads the link into the round avatar.
        if (alldata.get(position).getImage_user().equals("")) {
            layout_1.setVisibility(View.VISIBLE);
        } else {
            layout_1.setVisibility(View.GONE);
            Glide.with(context).load(alldata.get(position).getImage_user()).into(images);
        }
        images.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is read at tap time, so the check sees any change ref has made since
                // the row was drawn.
                if (alldata.get(position).getImage_user().equals("")) {
                    Toast.makeText(context, "no image founded", Toast.LENGTH_LONG).show();
                } else {
                    get_image(alldata.get(position).getImage_user());
                }

            }
        });
        SwipeLayout swipelayout = (SwipeLayout) rowView.findViewById(R.id.swipe);
        // Only taps on the swipe layout open the conversation in ChatRoom.
        swipelayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // All extras are strings. The "" + prefix turns a null value into the text "null",
                // and "id_me" is this device's user id.
                Intent iu = new Intent(context, ChatRoom.class);
                iu.putExtra("url_image_user", "" + alldata.get(position).getImage_user());
                iu.putExtra("name_user", alldata.get(position).getName_user());
                // id_other is this conversation's receiver, read with getReciver.
                iu.putExtra("id_other", "" + alldata.get(position).getReciver());
                iu.putExtra("id_me", "" + WebService.getUserSetting().getDeviceInfo().getId());
                context.startActivity(iu);


            }
        });

        rowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        return rowView;
    }

    /**
     * Builds a focusable full-screen PopupWindow around chat_image_popup, loads url into its image
     * with Glide and shows it centred over the window of the stored parent. A tap on the dis
     * layout or a touch outside dismisses it.
     */
    public void get_image(String url) {
        LayoutInflater layoutInflater
                = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View popupView = layoutInflater.inflate(R.layout.chat_image_popup, null);
        final PopupWindow popupWindow2 = new PopupWindow(
                popupView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                true);
        // A background drawable is set so that the popup reacts to outside touches and is
        // dismissed by them.
        popupWindow2.setBackgroundDrawable(new ColorDrawable());
        popupWindow2.setWindowLayoutMode(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        AnimationUtils.loadAnimation(context,R.anim.dialog_in);
        popupWindow2.setAnimationStyle(R.style.dialog_in);
        ImageView image_pro = (ImageView) popupView.findViewById(R.id.image_profile);
        LinearLayout dis = (LinearLayout) popupView.findViewById(R.id.dis);
        dis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow2.dismiss();
            }
        });
        Glide.with(context).load(url).into(image_pro);
        popupWindow2.setOutsideTouchable(true);
        popupWindow2.setFocusable(true);
        popupWindow2.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });


        // parent must already have been set by getView. showAtLocation uses it only to find the
        // window to show over.
        popupWindow2.showAtLocation(parent, Gravity.CENTER, 0, 0);
    }
}
