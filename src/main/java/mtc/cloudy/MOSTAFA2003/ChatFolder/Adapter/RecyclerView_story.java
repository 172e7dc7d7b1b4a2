/*
 * Shows a row of stories in a RecyclerView and, when one is tapped, a full-screen popup with a
 * ViewPager over the same list. The state lives in static fields (the list, the popup, the pager
 * and the current index Postion_x), so the static step methods called from each page's buttons can
 * move the pager or close the popup. show_story must run before those step methods, because they
 * use the popup and pager it creates. The index is set by a row tap, by swiping to a page and by
 * the step buttons.
 */
package mtc.cloudy.MOSTAFA2003.ChatFolder.Adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sfyc.ctpv.CountTimeProgressView;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import mtc.cloudy.MOSTAFA2003.ChatFolder.modules.story_modules;
import mtc.cloudy.MOSTAFA2003.R;

public class RecyclerView_story extends RecyclerView.Adapter<RecyclerView_story.MyViewHolder> {
    Context context;
    /**
     * Holds the progress view of whichever page was instantiated last.
     */
    static CountTimeProgressView countTimeProgressView;
    static PopupWindow popupWindow;
    /**
     * Static, so every adapter instance and the static step methods share the list from the latest
     * constructor call.
     */
    static List<story_modules> alldata = new ArrayList<>();
    private SparseBooleanArray selectedItems;
    static ViewPager viewPager;
    /**
     * Index of the current story. The step buttons move it, and page changes in the pager set it
     * to the selected page.
     */
    static int Postion_x = 0;
     /**
      * Assigns the static list, so creating another adapter replaces the data that every existing
      * instance and the step methods use.
      */
     public RecyclerView_story(List<story_modules> allxxx) {

        this.alldata = allxxx;

    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Rows are never recycled. Binding never sets the status "0" visibility back, so recycling
        // would carry it over to another item.
        holder.setIsRecyclable(false);
       final story_modules gs = alldata.get(position);
       // status "0" marks the "add to my story" entry
       if (gs.getStatus().equals("0")){
           holder.add_to_my.setVisibility(View.VISIBLE);
           holder.pic.setVisibility(View.GONE);
       }
        // context is set by the holder constructor, which always runs before binding.
        Glide.with(context).load(gs.getUrl_user()).into(holder.story_image);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The status "0" entry does not open the viewer.
                if(!gs.getStatus().equals("0")){
                    // The bound position is captured for this row, so the viewer opens at the
                    // tapped story.
                    Postion_x=position;
                    System.out.println("@##@"+Postion_x);
                    show_story(v);
                }



            }
        });
    }

    @Override
    public int getItemCount() {
        return alldata.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.chat_card_story, parent, false);

        return new MyViewHolder(itemView);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ProgressBar progress;
        LinearLayout pic,add_to_my;
        CircleImageView story_image;

        public MyViewHolder(View view) {
            super(view);
            context = view.getContext();
            story_image = (CircleImageView) view.findViewById(R.id.story_image);
            add_to_my = (LinearLayout) view.findViewById(R.id.add_to_my);
            pic =  (LinearLayout)view.findViewById(R.id.pic);

        }


    }
    /**
     * Opens the viewer at Postion_x over the window of the tapped anchor. Each call builds a new
     * PopupWindow and ViewPager and stores them in the static fields that the step methods use.
     */
    public void show_story(View anchor){
        LayoutInflater layoutInflater
                = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View popupView = layoutInflater.inflate(R.layout.chat_story_popup, null);
       popupWindow = new PopupWindow(
                popupView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                true);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setWindowLayoutMode(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        viewPager = (ViewPager)popupView.findViewById(R.id.pager);
        // The pager reads the same static list, so page indexes match row positions.
        viewPager.setAdapter(new MyPagerAdapter1(context,alldata));
        // The jump happens before the listener is added, so Postion_x already matches the page and
        // is not rewritten here.
        viewPager.setCurrentItem(Postion_x);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps Postion_x in step with swipes, so the next and back buttons move from the
                // page actually shown.
                Postion_x = position;
                System.out.println("next_story:"+ position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }


        });
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });


        popupWindow.showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }
    public static void  next_story_button(){
        Postion_x++;
        // past the last story the popup closes
        if(alldata.size()<=Postion_x) {
            popupWindow.dismiss();
            System.out.println("samir saamiir skamsmskmskms,");

        }
        else {
            viewPager.setCurrentItem(Postion_x);
            System.out.println("ovkms,xxxxxxxxxxxxxxxx");

        }



    }
    public static void  bac_story_button(){


        // At index 0 the popup closes and Postion_x drops to -1 until a later row tap sets it
        // again. Example: from index 2, back moves the pager to page 1.
        if((Postion_x-1)<0) {
            popupWindow.dismiss();
            Postion_x--;
            System.out.println("samir saamiir skamsmskmskms,");

        }
        else {
            Postion_x--;
            viewPager.setCurrentItem(Postion_x);
            System.out.println("ovkms,xxxxxxxxxxxxxxxx");

        }



    }
    public static void  next_story(){
    }
    public  static class MyPagerAdapter1 extends PagerAdapter {
        List<story_modules> arrayList;

        Context context;
        LayoutInflater layoutInflater;

        public MyPagerAdapter1(Context context, List<story_modules> arrayList) {
            this.context = context;
            this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.arrayList = arrayList;
        }

        @Override
        public int getCount() {
            // A null list gives zero pages.
            if (arrayList != null) {
                return arrayList.size();
            }

            return 0;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Pages are the views returned by instantiateItem. The cast needs
            // chat_card_story_popupo to have a LinearLayout root, which destroyItem also assumes.
            return view == ((LinearLayout) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {

            // attachToRoot is false because the view is added to container explicitly below, then
            // returned as the page key.
            View itemView = layoutInflater.inflate(R.layout.chat_card_story_popupo, container, false);

            ImageView image_pic = (ImageView) itemView.findViewById(R.id.image_pic);
            de.hdodenhof.circleimageview.CircleImageView profile_image = (de.hdodenhof.circleimageview.CircleImageView) itemView.findViewById(R.id.profile_image);
            TextView name_user = (TextView) itemView.findViewById(R.id.name_user);
            // Overwrites the static field with this page's progress view.
            countTimeProgressView = (CountTimeProgressView)itemView.findViewById(R.id.countTimeProgressView);
            RecyclerView_story.next_story();

            System.out.println("storyuser.example");


            name_user.setText(arrayList.get(position).getName());

            Picasso.with(context).load(arrayList.get(position).getUrl_pic()).into(image_pic);
            Picasso.with(context).load(arrayList.get(position).getUrl_user()).into(profile_image);
            LinearLayout backe_story = (LinearLayout) itemView.findViewById(R.id.backe_story);
            LinearLayout next_story = (LinearLayout) itemView.findViewById(R.id.next_story);
            // Both buttons call the static step methods, which work on the static pager and index
            // rather than on this page's position.
            next_story.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    next_story_button();
                }
            });
            backe_story.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bac_story_button();
                }
            });
            container.addView(itemView);
            return itemView;
        }


        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the page view added in instantiateItem; object is that same view.
            container.removeView((LinearLayout) object);

        }

    }

}
