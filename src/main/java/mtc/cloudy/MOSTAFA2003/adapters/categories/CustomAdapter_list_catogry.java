/*
 * Binds a list of CategoriesAndPost_home entries to list rows and sends a tap on a row to one of
 * four screens. The choice depends on the entry's type string, and getFather() is always passed as
 * objectId. Entries of type "1" or "2" that report isProtected must pass a password gate first. A
 * password saved under the package name plus the father id goes straight to the server; with no
 * saved password, a popup asks for one. The unlock callback dismisses the shared popupWindow. On
 * ErrorId 0 it opens the target screen and saves the accepted password, so later taps skip the
 * popup; on 504 it shows an error and reopens the popup.
 */
package mtc.cloudy.MOSTAFA2003.adapters.categories;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.orhanobut.hawk.Hawk;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.activites.CategoryDetailsActivity;
import mtc.cloudy.MOSTAFA2003.activites.Details_Home_post_side_new;
import mtc.cloudy.MOSTAFA2003.activites.GridSubCategoryActivity;
import mtc.cloudy.MOSTAFA2003.events_class;
import mtc.cloudy.MOSTAFA2003.fragments.dialogs.SendFormDialogFragment_getpassword;
import mtc.cloudy.MOSTAFA2003.modules.CategoriesAndPost_home;
import mtc.cloudy.MOSTAFA2003.settings.APP;
import mtc.cloudy.MOSTAFA2003.settings.JSONSharedPreferences;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The Context passed in must be an Activity that is also a FragmentActivity. The popups cast it to
 * Activity to reach the decor view, and the password-request button casts it to FragmentActivity
 * to reach the support fragment manager.
 */
public class CustomAdapter_list_catogry extends BaseAdapter {
    /**
     * Held by reference, so every position given to getView and captured by a click listener
     * indexes into this list when the tap or server reply happens. The list must still hold that
     * entry at that time.
     */
    List<CategoriesAndPost_home> categories;
    Context context;
    /**
     * The single popup currently in use. Each ShowPopupWindow call replaces it, and both unlock
     * callbacks dismiss whichever popup it holds when the reply arrives.
     */
    PopupWindow popupWindow;
    /**
     * Static, so constructing any adapter of this class overwrites the inflater that all instances
     * share with one from the newest context.
     */
    private static LayoutInflater inflater=null;

    public CustomAdapter_list_catogry(Activity mainActivity, List<CategoriesAndPost_home> categories) {
        this.categories = categories;
        context=mainActivity;
        inflater = ( LayoutInflater )context.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return categories.size();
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
        final Holder holder;
        View rowView;
        holder = new Holder();
        // Passing parent with attachToRoot false lets the row take its layout params from the list
        // without being added to it, which the adapter framework does itself.
        rowView = inflater.inflate(R.layout.rv_grid_category_index_main_list, parent, false);
        ImageView material_image = (ImageView) rowView.findViewById(R.id.catImage);
        ImageView bus_image = (ImageView) rowView.findViewById(R.id.subCatImage);
        TextView material_name = (TextView) rowView.findViewById(R.id.txtCatName);
        TextView txtDesc = (TextView) rowView.findViewById(R.id.txtCatDescription);
        TextView count_cat = (TextView) rowView.findViewById(R.id.textView6Count);
        LinearLayout cat_layout =(LinearLayout) rowView.findViewById(R.id.cat_layout);
        RoundedImageView img_rad = (RoundedImageView)rowView.findViewById(R.id.imageView2);
        RoundedImageView logo_img = (RoundedImageView)rowView.findViewById(R.id.imageView32212);
        RoundedImageView img_border =(RoundedImageView) rowView.findViewById(R.id.imageViewetsrg);
        // The count appears only when nonzero, e.g. 7 posts shows "(7)". With 0 the field keeps
        // whatever text the layout gave it.
        if(categories.get(position).getPostsCount() !=0) {if(categories.get(position).getPostsCount() !=0){
            count_cat.setText("("+categories.get(position).getPostsCount()+")");
        }}
        material_name.setText(categories.get(position).getCatName());
        txtDesc.setText(categories.get(position).getCatDesc());
        // Hawk must hold an integer under "lang". A missing value is null, and unboxing it for the
        // int cast throws.
        if((int) Hawk.get("lang") ==2)
        {
            material_name.setText(categories.get(position).getCatName());
            txtDesc.setText(categories.get(position).getCatDesc());
        }

        // getColor must return a string Color.parseColor accepts, such as "#FF5722". A null or
        // unparseable value throws here and the row is never returned.
        material_name.setTextColor(Color.parseColor(categories.get(position).getColor()));
        txtDesc.setTextColor(Color.parseColor(categories.get(position).getColor()));
        Glide.with(context)
                .load(categories.get(position).getLogo())
                .into(logo_img);

        img_rad.setBorderColor(Color.parseColor(categories.get(position).getColor()));
        img_border.setBorderColor(Color.parseColor(categories.get(position).getColor()));
        Log.e("img url",categories.get(position).getLogo());
        // MULTIPLY keeps the icon's own shading and dark areas while colouring its light areas
        // with the category colour.
        bus_image.setColorFilter(Color.parseColor(categories.get(position).getColor()), PorterDuff.Mode.MULTIPLY);

        // Only type "1" shows subCatImage. Every other type uses GONE, so the view takes no space
        // in the row.
        if (categories.get(position).getType().equals("1")){
            bus_image.setVisibility(View.VISIBLE);
        }else {
            bus_image.setVisibility(View.GONE);
        }
        // Routing is by getType() compared as a string. Any value other than "1" to "4" makes the
        // tap do nothing.
        rowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type "3" opens Details_Home_post_side_new at once, with no password check even
                // if the entry is marked protected.
                if (categories.get(position).getType().equals("3")){
                    Intent in = new Intent(context, Details_Home_post_side_new.class);
                    in.putExtra("objectId", categories.get(position).getFather());
                    context.startActivity(in);
                }else if (categories.get(position).getType().equals("1")){
                    // A saved password is looked up under the key package name plus father id. For
                    // example, if getPackageName() returns "p" and the father id is 12, the key is
                    // "p12" with field "password_catAndPost".
                    if (categories.get(position).getIsProtected()){
                        try {
                            if (JSONSharedPreferences.search(
                                    context,context.getPackageName()+categories.get(position).getFather(),
                                    "password_catAndPost")){
                                 String password = JSONSharedPreferences.loadvalue(context,
                                         context.getPackageName()+ categories.get(position).getFather(),
                                         "password_catAndPost");
                                 System.out.println(" alllo  ");
                                 // A saved but empty password counts as none and falls back to the
                                 // popup. A nonempty one is sent to the server again rather than
                                 // accepted locally, so a password changed on the server leads to
                                 // the 504 branch and a fresh popup.
                                 if (!password.toString().equals("")){
                                     CheckPassword_GridSubCategoryActivity(position,v,password,
                                             String.valueOf(categories.get(position).getFather()),categories.get(position).getCatName());
                                 }else {
                                     ShowPopupWindow_GridSubCategoryActivity(position,v,
                                             true,categories.get(position).getCatName());
                                 }

                            }else {
                                ShowPopupWindow_GridSubCategoryActivity(position,v,
                                        false, categories.get(position).getCatName());
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }else {
                        // Unprotected type "1" entries open GridSubCategoryActivity directly.
                        Intent in = new Intent(context, GridSubCategoryActivity.class);
                        in.putExtra("objectId", categories.get(position).getFather());
                        context.startActivity(in);
                    }

                }else if (categories.get(position).getType().equals("2")){
                    // Type "2" follows the same gate as type "1" but uses the
                    // CategoryDetailsActivity pair of methods, so success opens
                    // CategoryDetailsActivity.
                    if (categories.get(position).getIsProtected()){
                        try {
                            if (JSONSharedPreferences.search(
                                    context,context.getPackageName()+categories.get(position).getFather(),
                                    "password_catAndPost")){
                                String password = JSONSharedPreferences.loadvalue(context,
                                        context.getPackageName()+ categories.get(position).getFather(),
                                        "password_catAndPost");
                                System.out.println(" alllo  ");
                                if (!password.toString().equals("")){
                                    CheckPassword_CategoryDetailsActivity(position,v,password,
                                            String.valueOf(categories.get(position).getFather()),categories.get(position).getCatName());
                                }else {
                                    ShowPopupWindow_CategoryDetailsActivity(position,v,
                                            true, categories.get(position).getCatName());
                                }
                            }else {
                                ShowPopupWindow_CategoryDetailsActivity(position,v,
                                        false, categories.get(position).getCatName());
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }else {
                        Intent in = new Intent(v.getContext(), CategoryDetailsActivity.class);
                        in.putExtra("objectId", categories.get(position).getFather());
                        context.startActivity(in);
                    }

                }else if (categories.get(position).getType().equals("4")){
                    // Type "4" opens events_class directly, with no password check.
                    Intent in = new Intent(v.getContext(), events_class.class);
                    in.putExtra("objectId",categories.get(position).getFather());
                    context.startActivity(in);
                }

            }
        });
        return rowView;
    }

    /**
     * Builds a new unlock popup from unlock_password_cat, stores it in popupWindow and shows it
     * centred over the activity. The submit button sends a nonempty password with the entry's
     * father id to CheckPassword_GridSubCategoryActivity. The second button opens
     * SendFormDialogFragment_getpassword so the user can ask for the password.
     */
    public void ShowPopupWindow_GridSubCategoryActivity(final int postion, final View vv,
                                                        boolean isForm, final String name_cat){

        LayoutInflater inflaterx = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView =inflaterx.inflate(R.layout.unlock_password_cat, null);

        // Full screen width, height wrapped to content. The final true makes the popup focusable
        // so the EditText can receive keyboard input.
        popupWindow = new PopupWindow(popupView,ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background drawable is set because PopupWindow relies on one to dismiss on outside
        // touches and the Back key on older platform versions.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setWindowLayoutMode(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        final EditText getpass_popup = (EditText) popupView.findViewById(R.id.editText_password);
        Button check_and_get = (Button) popupView.findViewById(R.id.check_and_get);

        Button btn_getpass = (Button) popupView.findViewById(R.id.button3);

        check_and_get.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input sends no request and leaves the popup open. The typed text is read
                // only when the button is pressed.
                if (!getpass_popup.getText().toString().equals("")){

                    String id = String.valueOf(categories.get(postion).getFather());
                    System.out.println("checkPassword  "+id);
                    CheckPassword_GridSubCategoryActivity(postion,v,getpass_popup.getText().toString(),id,name_cat);
                }
            }
        });

        btn_getpass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                System.out.println("checkPassword  ");
                // Throws ClassCastException if the context is not a FragmentActivity.
                FragmentTransaction ft =((FragmentActivity)context).getSupportFragmentManager().beginTransaction();
                SendFormDialogFragment_getpassword fragment_this_report = new SendFormDialogFragment_getpassword ();
                /*
                * send information to fragment*/
                Bundle args = new Bundle();
                // The dialog always receives id 0 and type 1 plus the category name; the father id
                // is not passed to it.
                args.putInt("id", 0);
                args.putInt("type", 1);
                args.putString("name", name_cat);
                fragment_this_report.setArguments(args);

                fragment_this_report. setStyle (DialogFragment. STYLE_NO_TITLE, 0);
                fragment_this_report.show(ft, "general_profile_form");

            }
        });

        popupWindow.setOutsideTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
        // Anchoring on the decor view with Gravity.CENTER places the popup in the middle of the
        // window, whichever row was tapped.
        popupWindow.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    /**
     * Sends the category id and candidate password to Unlock_Protected_Category without blocking,
     * and handles the outcome in the callback. The password comes either from storage on a row tap
     * or from the popup. The position is reused after the reply to pick the entry to open.
     */
    public void CheckPassword_GridSubCategoryActivity(final int postion, final View view,
                                                      final String Password, final String id, final String name_cat){
        // Form fields for the unlock call: the API account pair, Catid as the father id in string
        // form, and CatPassword as the candidate password.
        Map<String, String> map = new HashMap<>();
        map.put("Username","YOUR_USERNAME");
        map.put("Password","YOUR_API_PASSWORD");
        map.put("Catid",id);
        map.put("CatPassword",Password);
        System.out.println("passss "+id);
        APP.apiService.Unlock_Protected_Category(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Any HTTP reply closes the popup, whatever the outcome. When the password came
                // from storage, no popup was shown in this round and the field may hold an
                // earlier, already closed one.
                if (popupWindow!=null){
                    popupWindow.dismiss();
                }
                Log.e("unlock pass",""+response.code());
                // Only status 200 and 0 get handling. Any other HTTP status just logs, leaving the
                // user with no message and the popup closed.
                switch (response.code()){
                    case 200:
                        try {

                            // string() consumes the body, so it can be read only once. The body
                            // must be JSON with an integer ErrorId; otherwise the JSONException
                            // branch logs and nothing else happens.
                            String post=new String(response.body().string().toString());
                            Log.e("ss ss",post);
                            JSONObject jsonRootObject = new JSONObject(post);
                            Log.e("ss ss",""+jsonRootObject);
                            int success=jsonRootObject.getInt("ErrorId");
                            // ErrorId 0 means the password was accepted and 504 means it was
                            // wrong. Any other ErrorId falls through with no action.
                            switch (success){
                                case 0:
                                    System.out.println("unn 11 unn");
                                    if (popupWindow!=null){
                                        popupWindow.dismiss();
                                    }
                                    // The screen opens before the password is saved. Saving it is
                                    // what lets the next tap on this row skip the popup and verify
                                    // silently.
                                    Intent in = new Intent(context, GridSubCategoryActivity.class);
                                    in.putExtra("objectId", categories.get(postion).getFather());
                                    context.startActivity(in);

                                    // remember the accepted password for this category
                                    JSONSharedPreferences.saveValue(context,context.getPackageName() + id,
                                            "password_catAndPost",Password);
                                    break;
                                case 504:
                                    if (popupWindow!=null){
                                        popupWindow.dismiss();
                                    }
                                    Toast.makeText(context,context.getString(R.string.Error_Password),
                                            Toast.LENGTH_SHORT).show();
                                    // A wrong password gives a toast and a fresh popup for another
                                    // try. The view argument is null here because the popup
                                    // anchors on the decor view.
                                    ShowPopupWindow_GridSubCategoryActivity(postion,null,true,name_cat);
                            }
                        }
                        catch (IOException e) {
                            e.printStackTrace();
                            Log.e("error","err "+e.getMessage());
                        }catch (JSONException e) {
                            e.printStackTrace();
                            Log.e("error","err "+e.getMessage());
                        }
                        break;
                    case 0:
                        // Status 0 gets a "no internet" toast; a real network failure ends in
                        // onFailure instead.
                        Toast.makeText(context,"no internet",Toast.LENGTH_SHORT).show();
                        break;
                }
                if (response.code() != 0) {
                    Log.e("error","err de");
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("error","err "+t.getMessage());
                // Transport failures such as no connection or a timeout end here instead of
                // onResponse. The popup is not dismissed, so the user can press submit again.
                Toast.makeText(context,context.getString(R.string.network_error),Toast.LENGTH_SHORT).show();

                try {
                    if (JSONSharedPreferences.search(
                            context,context.getPackageName()+id,
                            "password_catAndPost")){
                        JSONSharedPreferences.loadvalue(context,
                                context.getPackageName()+id,
                                "password_catAndPost");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /*
    *  Protected Category And Post
    * */
    public void ShowPopupWindow_CategoryDetailsActivity(final int postion, final View vv,
                                                        boolean isForm, final String name_cat){

        // Same popup as the grid variant, except it fills the whole screen height and its submit
        // button calls CheckPassword_CategoryDetailsActivity.
        LayoutInflater inflaterx = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView =inflaterx.inflate(R.layout.unlock_password_cat, null);

        // MATCH_PARENT height here, unlike the WRAP_CONTENT height of the grid popup.
        popupWindow = new PopupWindow(popupView,ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setWindowLayoutMode(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        final EditText getpass_popup = (EditText) popupView.findViewById(R.id.editText_password);
        Button check_and_get = (Button) popupView.findViewById(R.id.check_and_get);

        Button btn_getpass = (Button) popupView.findViewById(R.id.button3);

        check_and_get.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input sends nothing. A nonempty password is verified against the entry's
                // father id.
                if (!getpass_popup.getText().toString().equals("")){
                    String id = String.valueOf(categories.get(postion).getFather());
                    System.out.println("checkPassword  "+id);
                    CheckPassword_CategoryDetailsActivity(postion,v,getpass_popup.getText().toString(),id,name_cat);
                }
            }
        });

        btn_getpass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                System.out.println("checkPassword  ");
                System.out.println("checkPassword  ");
                // Requires the context to be a FragmentActivity, as in the grid popup.
                FragmentTransaction ft =((FragmentActivity)context).getSupportFragmentManager().beginTransaction();
                SendFormDialogFragment_getpassword fragment_this_report = new SendFormDialogFragment_getpassword ();
                /*
                * send information to fragment*/
                Bundle args = new Bundle();
                // Same fixed id 0 and type 1 as the grid popup, so the dialog cannot tell which
                // flow opened it.
                args.putInt("id", 0);
                args.putInt("type", 1);
                args.putString("name", name_cat);
                fragment_this_report.setArguments(args);

                fragment_this_report. setStyle (DialogFragment. STYLE_NO_TITLE, 0);
                fragment_this_report.show(ft, "general_profile_form");

            }
        });

        popupWindow.setOutsideTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
        // The cast requires an Activity context; the popup is centred in its window.
        popupWindow.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    /**
     * Same request and reply handling as CheckPassword_GridSubCategoryActivity. Success opens
     * CategoryDetailsActivity and saves the password; a wrong password reopens the details popup.
     */
    public void CheckPassword_CategoryDetailsActivity(final int postion, final View view,
                                                        final String Password, final String id, final String name_cat){
        Map<String, String> map = new HashMap<>();
        map.put("Username","YOUR_USERNAME");
        map.put("Password","YOUR_API_PASSWORD");
        map.put("Catid",id);
        map.put("CatPassword",Password);
        System.out.println("passss "+id);
        APP.apiService.Unlock_Protected_Category(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Closes the popup as soon as any HTTP reply arrives, before the body is examined.
                if (popupWindow!=null){
                    popupWindow.dismiss();
                }
                Log.e("unlock pass",""+response.code());
                switch (response.code()){
                    case 200:
                        try {
                            // The body is read once and must carry an integer ErrorId; a parse
                            // failure only logs.
                            String post=new String(response.body().string().toString());
                            Log.e("ss ss",post);
                            JSONObject jsonRootObject = new JSONObject(post);
                            Log.e("ss ss",""+jsonRootObject);
                            int success=jsonRootObject.getInt("ErrorId");
                            switch (success){
                                case 0:
                                    System.out.println("unn 11 unn");
                                    if (popupWindow!=null){
                                        popupWindow.dismiss();
                                    }
                                    // Opens the screen first, then saves the password so the next
                                    // tap goes straight to verification.
                                    Intent in = new Intent(context, CategoryDetailsActivity.class);
                                    in.putExtra("objectId", categories.get(postion).getFather());
                                    context.startActivity(in);

                                    // remember the accepted password for this category
                                    JSONSharedPreferences.saveValue(context,context.getPackageName() + id,
                                            "password_catAndPost",Password);

                                    break;
                                case 504:
                                    if (popupWindow!=null){
                                        popupWindow.dismiss();
                                    }
                                    Toast.makeText(context,context.getString(R.string.Error_Password),
                                            Toast.LENGTH_SHORT).show();
                                    // Reopens the full-height details popup after the error toast,
                                    // so the user can try again.
                                    ShowPopupWindow_CategoryDetailsActivity(postion,null,true,name_cat);
                            }
                        }
                        catch (IOException e) {
                            e.printStackTrace();
                            Log.e("error","err "+e.getMessage());
                        }catch (JSONException e) {
                            e.printStackTrace();
                            Log.e("error","err "+e.getMessage());
                        }
                        break;
                    case 0:
                        Toast.makeText(context,"no internet",Toast.LENGTH_SHORT).show();
                        break;
                }
                if (response.code() != 0) {
                    Log.e("error","err de");
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("error","err "+t.getMessage());
                // Network failures leave the popup open and only show a toast; no screen opens.
                Toast.makeText(context,context.getString(R.string.network_error),Toast.LENGTH_SHORT).show();

                try {
                    if (JSONSharedPreferences.search(
                            context,context.getPackageName()+id,
                            "password_catAndPost")){
                        JSONSharedPreferences.loadvalue(context,
                                context.getPackageName()+ id,
                                "password_catAndPost");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    public class Holder
    {
        TextView title;
        ImageView pic;
    }
}
