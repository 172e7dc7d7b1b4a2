/*
 * Draws one ListView row per member_modules, with an avatar and a name, building it fresh in each
 * getView call. Tapping the avatar shows the image in a full-screen popup, or a toast when there
 * is no image link. Tapping the row opens ChatRoom for that member. The popup is anchored to the
 * last parent getView received, so a row must be drawn before get_image runs.
 */
package mtc.cloudy.MOSTAFA2003.ChatFolder.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import mtc.cloudy.MOSTAFA2003.ChatFolder.Activty.ChatRoom;
import mtc.cloudy.MOSTAFA2003.ChatFolder.modules.member_modules;
import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.settings.WebService;

public class CustomAdapter_member extends BaseAdapter {
    View parent;
    List<member_modules> alldata = new ArrayList<>();
    int fram = 0;
    /**
     * Static, so the activity of the most recently constructed adapter is the one every instance
     * uses for Glide, toasts and starting ChatRoom.
     */
    static Context context;
    private static LayoutInflater inflater;

    public CustomAdapter_member(Activity context, List<member_modules> allxxx) {
        // Kept by reference, so callers that change their list and then call notifyDataSetChanged
        // see the change here.
        this.alldata = allxxx;
        this.context = context;
        inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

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
        // Returns the index, not the member object.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        this.parent = parent;


        final Holder holder = new Holder();
        // convertView is ignored, so every call inflates a new chat_card_member row.
        View rowView = inflater.inflate(R.layout.chat_card_member, null);
        CircleImageView images = (CircleImageView) rowView.findViewById(R.id.profile_image);
        RelativeLayout layout = (RelativeLayout) rowView.findViewById(R.id.text_name_image);
        RelativeLayout image_pig = (RelativeLayout) rowView.findViewById(R.id.image_pig);
        image_pig.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // An empty image link shows text_name_image in place of a picture. A non-empty one hides
        // that layout and has Glide fill the avatar.
        if (alldata.get(position).getImage_url().equals("")) {
            layout.setVisibility(View.VISIBLE);
        } else {
            layout.setVisibility(View.GONE);
            Glide.with(context).load(alldata.get(position).getImage_url()).into(images);
        }
        TextView name = (TextView) rowView.findViewById(R.id.name_user);
        // The "" prefix turns a null name into the text "null" instead of passing null to setText.
        name.setText(""+alldata.get(position).getName());
        images.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is read at tap time, so the check uses whatever entry is at this
                // position now.
                if (alldata.get(position).getImage_url().equals("")) {
                    Toast.makeText(context, "no image founded", Toast.LENGTH_LONG).show();
                } else {
                    get_image(alldata.get(position).getImage_url());
                }

            }
        });
        // id_other carries the member's getId() as a string, id_me this device's user id.
        rowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent iu = new Intent(context, ChatRoom.class);
                // The image link is sent even when it is empty, in which case ChatRoom receives
                // "".
                iu.putExtra("url_image_user",""+alldata.get(position).getImage_url());
                iu.putExtra("name_user",alldata.get(position).getName());
                iu.putExtra("id_other",""+alldata.get(position).getId());
                iu.putExtra("id_me",""+WebService.getUserSetting().getDeviceInfo().getId());
               context.startActivity(iu);
            }
        });


        return rowView;
    }

    /**
     * Shows url in a focusable full-screen popup centred over the window of the stored parent. The
     * dis layout or a touch outside closes it.
     */
    public void get_image(String url) {
        LayoutInflater layoutInflater
                = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View popupView = layoutInflater.inflate(R.layout.chat_image_popup, null);
        final PopupWindow popupWindow = new PopupWindow(
                popupView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                true);
        // Setting a background drawable lets the popup react to outside touches.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setWindowLayoutMode(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        ImageView image_pro = (ImageView) popupView.findViewById(R.id.image_profile);
        popupWindow.setAnimationStyle(R.style.dialog_in);
        LinearLayout dis = (LinearLayout) popupView.findViewById(R.id.dis);
        Glide.with(context).load(url).into(image_pro);
        dis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
        // Relies on getView having already stored parent.
        popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
    }
}
