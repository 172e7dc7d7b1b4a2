/*
 * Shows the user's polls in a list, lets them vote, and keeps the device's login or registration
 * up to date whenever the screen resumes. The list is built from
 * WebService.getUserSetting().getPolls() after a one-second loader, first in onCreateView and
 * again after a successful device registration. Tapping an option either opens the registration
 * dialog, when the device's form is incomplete, or sends the vote and may show an interstitial ad.
 * The fragment's views, adapter, ad and progress dialog are shared fields written by these paths.
 * onResume picks login refresh or device registration, and onStop shows a full-screen ad popup
 * built from WebService.getAds().
 */
package mtc.cloudy.MOSTAFA2003.fragments.navmenu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.customtabs.CustomTabsIntent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.GsonBuilder;
import com.leo.simplearcloader.ArcConfiguration;
import com.leo.simplearcloader.SimpleArcDialog;
import com.leo.simplearcloader.SimpleArcLoader;
import com.orhanobut.hawk.Hawk;
import com.squareup.picasso.Picasso;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.adapters.general.PollsRecyclerAdapter;
import mtc.cloudy.MOSTAFA2003.fragments.dialogs.DynamicRegestrationDialogFragment;
import mtc.cloudy.MOSTAFA2003.modules.Ad;
import mtc.cloudy.MOSTAFA2003.modules.DeviceInfo;
import mtc.cloudy.MOSTAFA2003.modules.Polls;
import mtc.cloudy.MOSTAFA2003.settings.APP;
import mtc.cloudy.MOSTAFA2003.settings.TASK;
import mtc.cloudy.MOSTAFA2003.settings.WebService;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Fragment that holds the poll list, the voting flow, the ad handling and the session refresh
 * together; network callbacks write back into its view fields.
 */
public class PollsFragment extends Fragment {
    SimpleArcLoader progressBar;
    RecyclerView rvPolls;
    TextView txtNoPolls;
    /**
     * Captured once in onCreate and later used by the timer callbacks to build the layout manager
     * and adapter.
     */
    Context thisContext;
    Activity thisActivity;
    PollsRecyclerAdapter adapterPolls;
    private RealmResults<Polls> polls;
    /**
     * Only created when ads are enabled in app settings; every use is guarded by the same
     * isAdsStatus check.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Replaced on every vote, and dismissed by that vote's response or failure callback.
     */
    SimpleArcDialog mDialog = null;
    DialogFragment dialogFragment = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity and context are cached here, before onCreateView runs, so the delayed timer
        // callbacks can use them.
        super.onCreate(savedInstanceState);
        thisActivity = getActivity();
        thisContext = getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (WebService.getAppSettings() != null) {
            // Applies the app locale only when app settings exist, so the strings inflated below
            // follow it.
            WebService.getInstance(getActivity()).setAppLocale();
        }
        View rootView = inflater.inflate(R.layout.fragment_polls, container, false);
        // show Full screen Advertisement
        prepareFullAds();
        // These lookups fill the view fields that the timer below and sendRegisterDevice both
        // read, so they must run before either can fire.
        rvPolls = (RecyclerView) rootView.findViewById(R.id.rvPolls);
        txtNoPolls = (TextView) rootView.findViewById(R.id.txtNoPolls);
        progressBar = (SimpleArcLoader) rootView.findViewById(R.id.progressBar);
        // Starting state: loader visible, empty message and list hidden until the timer decides
        // which one to show.
        polls = Realm.getDefaultInstance().where(Polls.class).findAll();
        progressBar.setVisibility(View.VISIBLE);
        txtNoPolls.setVisibility(View.GONE);
        rvPolls.setVisibility(View.GONE);
        // Waits about one second, with ticks every 500 ms that do nothing, before building the
        // list; onFinish runs once at the end.
        new CountDownTimer(1000, 500) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // Hides the loader before the list or the empty-state message takes its place.
                progressBar.setVisibility(View.GONE);
                rvPolls.setLayoutManager(new LinearLayoutManager(thisContext));
                // The adapter reads polls from WebService's user settings, not from the Realm
                // query above, so an empty user-settings list leads straight to the empty-state
                // branch below.
                adapterPolls = new PollsRecyclerAdapter(thisActivity, WebService.getUserSetting().getPolls(), true);
                rvPolls.setAdapter(adapterPolls);
                // Exactly one of the message and the list ends up visible: an empty poll list
                // shows txtNoPolls, anything else shows rvPolls.
                if (WebService.getUserSetting().getPolls().isEmpty()) {
                    txtNoPolls.setVisibility(View.VISIBLE);
                    rvPolls.setVisibility(View.GONE);
                } else {
                    txtNoPolls.setVisibility(View.GONE);
                    rvPolls.setVisibility(View.VISIBLE);
                }

                // The listener is attached after the adapter is set; taps arrive with the chosen
                // poll and the id of the option picked.
                adapterPolls.setOnItemClickListener(new PollsRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int viewType, int position, Polls poll, int pollOptionID) {
                        // A device whose registration form is not complete cannot vote; it gets
                        // the registration dialog in create mode instead.
                        if (!WebService.getUserSetting().getDeviceInfo().isCompletedForm()) {
                            showRegistrationForm(false);
                        } else {
                            sendPollAnswer(poll, pollOptionID);
                            // The ad is shown right after the vote request is queued, and only
                            // when ads are on and one has finished loading; mInterstitialAd exists
                            // exactly when isAdsStatus is true.
                            if (WebService.getAppSettings().isAdsStatus()) {
                                if (mInterstitialAd.isLoaded()) {
                                    mInterstitialAd.show();
                                }
                            }
                        }
                    }
                });
            }
        }.start();
        return rootView;
    }

    /**
     * Shows a blocking "voting" progress dialog, posts the device id, poll id and option id, and
     * on success replaces the stored poll with the server's copy.
     */
    void sendPollAnswer(Polls poll, int pollOptionID) {
        mDialog = new SimpleArcDialog(getContext());
        // Stores the loader look in the shared configuration field: simple arc style, voting text,
        // speed 8 and primary colours.
        configuration = new ArcConfiguration(getContext());
        configuration.setLoaderStyle(SimpleArcLoader.STYLE.SIMPLE_ARC);
        configuration.setText(getResources().getString(R.string.voting));
        configuration.setAnimationSpeed(8);
        // Arabic locale gets 14 as text size, every other locale 16.
        if (TASK.isArabicLocale())
            configuration.setTextSize(14);
        else
            configuration.setTextSize(16);
        configuration.setColors(new int[]{getResources().getColor(R.color.colorPrimaryDark),
                getResources().getColor(R.color.colorPrimary)});
        mDialog.setConfiguration(configuration);
        // The dialog cannot be cancelled, so it stays up until one of the two callbacks below
        // dismisses it.
        mDialog.setCancelable(false);
        mDialog.show();

        // All values go to the API as strings; the ids are turned into text by appending "".
        Map<String, String> Token_input = new HashMap<>();
        Token_input.put("Username", "YOUR_API_USERNAME");
        Token_input.put("Password", "YOUR_API_PASSWORD");
        Token_input.put("DvcID", WebService.getUserSetting().getDeviceInfo().getId() + "");
        Token_input.put("PollID", poll.getId() + "");
        Token_input.put("PollOptionID", pollOptionID + "");
        // Runs asynchronously; both callbacks dismiss mDialog first so the blocking dialog always
        // closes whatever the outcome.
        APP.apiService.SetPollAnswerEx(Token_input).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                mDialog.dismiss();

                Log.e("responseCode", response.code() + "");
                // Only HTTP 200 is parsed; code 0 shows a no-internet toast and any other code is
                // ignored.
                switch (response.code()) {
                    case 200:
                        try {
                            // Reads the whole body as a string; an IOException here, or a
                            // JSONException while parsing, is caught below and only printed.
                            String jsonLoginData = new String(response.body().string().toString());
                            Log.e("SetPollAnswer_response", jsonLoginData);
                            JSONObject baseJsonResponse = null;
                            baseJsonResponse = new JSONObject(jsonLoginData);

                            // Branches on the server's ErrorId; values other than 0, 407 and 408
                            // fall through without any message.
                            switch (baseJsonResponse.getInt("ErrorId")) {
                                case 0:
                                    // On success the first Data element is the updated poll; an
                                    // empty Data array throws JSONException and nothing is stored.
                                    JSONArray Data = baseJsonResponse.getJSONArray("Data");
                                    final JSONObject anJsonObject = Data.getJSONObject(0);
                                    Realm realmPolls = Realm.getDefaultInstance();
                                    // The synchronous transaction inserts or overwrites the Polls
                                    // row matching this JSON.
                                    realmPolls.executeTransaction(new Realm.Transaction() {
                                        @Override
                                        public void execute(Realm realm) {
                                            realm.createOrUpdateObjectFromJson(Polls.class, anJsonObject.toString());
                                        }
                                    });
                                    break;
                                case 408:
                                    // Toasts are shown only while the fragment still has a view,
                                    // so a response that arrives after the view is gone stays
                                    // silent.
                                    if (getView() != null)
                                        Toast.makeText(thisActivity, getString(R.string.no_polls_with_this_id), Toast.LENGTH_SHORT).show();
                                    break;
                                case 407:
                                    if (getView() != null)
                                        Toast.makeText(thisActivity, getString(R.string.voted), Toast.LENGTH_SHORT).show();
                                    break;
                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        break;
                    // Handles a response code of 0 with a no-internet toast, again only while a
                    // view exists.
                    case 0:
                        if (getView() != null)
                            Toast.makeText(getContext(), "no internet", Toast.LENGTH_SHORT).show();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Any transport failure closes the dialog and, if the view still exists, reports a
                // generic network error.
                mDialog.dismiss();
                if (getView() != null)
                    Toast.makeText(thisActivity, getString(R.string.network_error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Creates the interstitial only when ads are enabled, setting the unit id from app settings,
     * and starts loading the first ad.
     */
    void prepareFullAds() {
        if (WebService.getAppSettings().isAdsStatus()) {
            mInterstitialAd = new InterstitialAd(getActivity());
            // The ad unit code from settings is turned into a string by appending "".
            mInterstitialAd.setAdUnitId(WebService.getAppSettings().getAdsScreenCode() + "");
            // After each close a fresh ad is requested, so one is usually loaded for the next
            // vote.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    requestNewInterstitial();
                }
            });
            requestNewInterstitial();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Every stop of this fragment tries to show the full-screen ad popup over the hosting
        // activity.
        showPopUp(getActivity());
    }

    @Override
    public void onDetach() {
        Log.d("tag", "onDetach:  fragment");
        super.onDetach();
    }

    /**
     * Builds a default ad request and loads it into the existing interstitial; it needs
     * prepareFullAds to have created mInterstitialAd first.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Opens the registration dialog, passing isEdit through its arguments bundle under the key
     * "isEdit".
     */
    void showRegistrationForm(boolean isEdit) {
        ((AppCompatActivity) getActivity()).getSupportFragmentManager().executePendingTransactions();
        FragmentTransaction ft = ((AppCompatActivity) getActivity()).getSupportFragmentManager().beginTransaction();
        Log.d("tag", "showRegistrationForm: isHasDynamicForm" + WebService.getAppSettings().isHasDynamicForm());
        // Both branches create the same dialog class, so the dynamic-form setting only affects the
        // log line above.
        if (WebService.getAppSettings().isHasDynamicForm()) {
            dialogFragment = new DynamicRegestrationDialogFragment();
        } else {
            dialogFragment = new DynamicRegestrationDialogFragment();
        }
        // Style STYLE_NO_TITLE with theme 0 leaves the dialog's default theme in place.
        dialogFragment.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isEdit", isEdit);
        dialogFragment.setArguments(bundle);
        if (dialogFragment != null)
            dialogFragment.show(ft, "regestraion_form");
    }

    /**
     * Builds a full-screen popup from the last full-screen ad in WebService.getAds() and shows it
     * centred over the activity's decor view; context must be an Activity because of the cast
     * below.
     */
    void showPopUp(Context context) {
        PopupWindow popupWindow;
        LayoutInflater layoutInflater
                = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.fragment_dialog_ads, null);
        // The popup is focusable from creation and fills the parent in both directions.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        // add background color
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setWindowLayoutMode(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);

        // get references to views

        RelativeLayout container = (RelativeLayout) view.findViewById(R.id.ContainerAd);
        ImageView adImageView = (ImageView) view.findViewById(R.id.adImageView);
        TextView adTextView = (TextView) view.findViewById(R.id.adTextView);
        TextView adExitTextView = (TextView) view.findViewById(R.id.adExitTextView);
        View viewBackground = (View) view.findViewById(R.id.viewBackground);
        // A null ads list skips the whole popup and only logs.
        ArrayList<Ad> ads = WebService.getAds();
        if (ads != null) {
            StringBuilder stringBuilder = new StringBuilder();
            Ad ad = null;
            stringBuilder.append("");
            // Later full-screen ads overwrite earlier ones, so the last match wins: for ads [A
            // full, B not, C full] the popup shows C. The builder only feeds the log line at the
            // end.
            for (int x = 0; x < ads.size(); x++) {
                stringBuilder.append(" +  ").append(ads.get(x).toString());
                if (ads.get(x).isAas_FullScreen()) {
                    ad = ads.get(x);
                }
            }
            // No full-screen ad means no popup is shown.
            if (ad != null) {
                Log.d("test", "onDetach:  ad not null and type is : (" + (int) ad.getAas_Type());
                // Captured as final so the click listeners below can open the same URL.
                final String finalUrl = ad.getAas_Url();
                // Type 1 is text with a link, type 2 an image with a link, type 3 text plus image;
                // any other type leaves the layout as inflated but still shows the popup.
                switch ((int) ad.getAas_Type()) {
                    // Text only: the image view is hidden and tapping anywhere in the container
                    // opens the link.
                    case 1: //-- text and link

                        adTextView.setText(ad.getAas_Text());
                        adImageView.setVisibility(View.GONE);
                        container.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                                // The custom tab is pinned to the package named here, opened with
                                // CLEAR_TOP, and the popup closes once the link has been launched.
                                customTabsIntent.intent.setPackage("com.android.chrome");
                                customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                customTabsIntent.launchUrl(context, Uri.parse(finalUrl));
                                popupWindow.dismiss();
                            }
                        });
                        break;
                    // Image only: the text and its background view are hidden, and the image is
                    // loaded asynchronously by Picasso.
                    case 2: //-- image file  with only  link
                        Log.d("test", "onDetach: Here type 2");
                        // Takes the first media entry's file as the image URL; an ad with an empty
                        // media list throws here.
                        String imageUrl = ad.getMedia().get(0).getDocFile();
                        Picasso.with(context).
                                load(imageUrl).
                                into(adImageView);
                        adTextView.setVisibility(View.GONE);
                        viewBackground.setVisibility(View.GONE);
                        container.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                                customTabsIntent.intent.setPackage("com.android.chrome");
                                customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                customTabsIntent.launchUrl(context, Uri.parse(finalUrl));
                                popupWindow.dismiss();
                            }
                        });
                        break;

                    // Text and image together: both views stay visible and both are filled.
                    case 3: //-- text and image file with only  link
                        adTextView.setText(ad.getAas_Text());
                        String imageUrl3 = ad.getMedia().get(0).getDocFile();
                        Picasso.with(context).
                                load(imageUrl3).
                                into(adImageView);
                        container.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                                customTabsIntent.intent.setPackage("com.android.chrome");
                                customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                customTabsIntent.launchUrl(context, Uri.parse(finalUrl));
                                popupWindow.dismiss();
                            }
                        });
                        break;
                }


                //-- event listener to close ads
                adExitTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.d("tagg", "onClick: adTextView ");
                        popupWindow.dismiss();

                    }
                });

                // Switches off outside touch just before showing, so only the exit text or the ad
                // link can dismiss the popup.
                popupWindow.setOutsideTouchable(false);
                popupWindow.setFocusable(true);
                popupWindow.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);

            } else {
                Log.d("test", "ad  is null: ");
            }
            Log.d("test", "onDetach: " + stringBuilder.toString());
        } else {
            Log.d("test", "onDetach:  ads (Null) ");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A stored userToken means the user logged in before, so the session is refreshed;
        // otherwise the device is registered anonymously.
        if (Hawk.contains("userToken"))
            Login_refresh();
        else
            sendRegisterDevice();
    }

    /**
     * Decodes the stored Base64 "username:password" token, sends a client login, and on success
     * stores the returned device info in Hawk, shared preferences and Realm.
     */
    public void Login_refresh() {
        boolean isError = true;
        Log.d("o", "Login_onlin: after hide keyboard");
        // Hawk returns "" when the key is missing, which decodes to no bytes and leads to the
        // caught exception below.
        byte[] data = Base64.decode(Hawk.get("userToken", ""), Base64.DEFAULT);
        String text = "";
        String username = "";
        String password = "";
        try {
            text = new String(data, "UTF-8");
            // For a token "u1:p1", split gives ["u1","p1"]. Text with no colon makes split[1]
            // throw before either field is set, so both stay "".
            String[] split = text.split(":");
            password = split[1];
            username = split[0];
        } catch (UnsupportedEncodingException | ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        // App-level API credentials go alongside the client's own username and password.
        Map<String, String> Token_input = new HashMap<>();
        Token_input.put("Username", "YOUR_API_USERNAME");
        Token_input.put("Password", "YOUR_API_PASSWORD");
        Token_input.put("Client_User", username);
        Token_input.put("Client_Pass", password);
        Log.e("Login_response", "Login_response::" + "xxxxx");
        // Re-encodes the decoded pair with NO_WRAP and stores it again, so after a failed parse
        // the saved token holds just ":".
        String tmpusername = username + ":" + password;
        try {
            Hawk.put("userToken", "" + Base64.encodeToString(tmpusername.getBytes("UTF-8"), Base64.NO_WRAP));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The callback writes only to storage, never to the views, so a late response needs no
        // view check.
        APP.apiService.Client_Login(Token_input).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                Log.e("responseCode23", response.code() + "");
                switch (response.code()) {
                    case 200:
                        try {
                            String jsonLoginData = new String(response.body().string().toString());
                            Log.e("Register_form_response", jsonLoginData);
                            JSONObject baseJsonResponse = null;
                            baseJsonResponse = new JSONObject(jsonLoginData);

                            // ErrorId 0 stores the login result, 304 is only logged, and any other
                            // value is ignored.
                            switch (baseJsonResponse.getInt("ErrorId")) {
                                case 0:
                                    Log.e("Login_response", "Login_response::" + baseJsonResponse.toString());
                                    // The first Data element must carry both a RegisterForm array
                                    // and a DeviceInfo object, otherwise JSONException skips every
                                    // write below.
                                    JSONObject Data = baseJsonResponse.getJSONArray("Data").getJSONObject(0);

                                    JSONArray RegisterForm = Data.getJSONArray("RegisterForm");
                                    final JSONObject DeviceInfo = Data.getJSONObject("DeviceInfo");
                                    Log.e("RegisterFormObject", Data.toString());
                                    // The DeviceInfo JSON is mapped with Gson and saved in Hawk
                                    // under "user", the same store that holds userToken.
                                    DeviceInfo deviceInfo = new GsonBuilder().create().fromJson(DeviceInfo.toString(), DeviceInfo.class);
                                    Hawk.put("user", deviceInfo);
                                    // The whole Data object is saved as text under two preference
                                    // keys, user_login_object here and user_register_form_object
                                    // below.
                                    APP.getInstance().getSharedPreferences().writeString("user_login_object", Data.toString());
                                    Realm realm = Realm.getDefaultInstance();
                                    // Both transactions insert or update the same DeviceInfo row
                                    // from the same JSON, so the second leaves the row as the
                                    // first did.
                                    realm.executeTransaction(new Realm.Transaction() {
                                        @Override
                                        public void execute(Realm realm) {
                                            try {
                                                JSONObject anJsonObject = new JSONObject(DeviceInfo.toString());
                                                Log.e("anJsonObject", anJsonObject.toString());
                                                realm.createOrUpdateObjectFromJson(mtc.cloudy.MOSTAFA2003.modules.DeviceInfo.class, anJsonObject.toString());
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    });

                                    APP.getInstance().getSharedPreferences().writeString("user_register_form_object", Data.toString());
                                    realm.executeTransaction(new Realm.Transaction() {
                                        @Override
                                        public void execute(Realm realm) {
                                            try {
                                                JSONObject anJsonObject = new JSONObject(DeviceInfo.toString());
                                                Log.e("anJsonObject", anJsonObject.toString());
                                                realm.createOrUpdateObjectFromJson(mtc.cloudy.MOSTAFA2003.modules.DeviceInfo.class, anJsonObject.toString());
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    });
                                    break;
                                case 304:
                                    Log.d("regResponse", "onResponse: CLIENT_LOGIN_ERROR ");
                                    break;


                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        break;
                    case 0:
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Failures are only logged; nothing is shown to the user and no state changes.
                Log.e("isCanceled", call.isCanceled() + "");
                Log.e("isExecuted", call.isExecuted() + "");
                Log.e("getMessage", t.getMessage() + "");
            }
        });
    }

    /**
     * Loader look for the voting dialog; it is rebuilt on every call to sendPollAnswer.
     */
    ArcConfiguration configuration;

    /**
     * Registers this device with its id and push token, using empty profile fields, then stores
     * the returned user settings and rebuilds the poll list from them.
     */
    void sendRegisterDevice() {
        Log.e("token*", "-" + FirebaseInstanceId.getInstance().getToken());
        Map<String, String> Token_input = new HashMap<>();
        Token_input.put("Username", "YOUR_API_USERNAME");
        Token_input.put("Password", "YOUR_API_PASSWORD");
        // The device id comes from TASK for the hosting activity; the push token is prefixed with
        // "" so a null token is sent as the text "null".
        Token_input.put("UID", TASK.getDeviceId(getActivity()));
        Token_input.put("FullName", "");
        Token_input.put("Mobile", "");
        Token_input.put("Email", "");
        Log.e("refreshedToken", "-" + FirebaseInstanceId.getInstance().getToken());
        Token_input.put("Token", "" + FirebaseInstanceId.getInstance().getToken());
        Token_input.put("ActivationCode", "");
        // Device_Type and ActionType are sent as the fixed codes "0" and "2".
        Token_input.put("Device_Type", "0");
        Token_input.put("ActionType", "2");
        // Unlike the vote callbacks, these write to views without checking getView(), so they rely
        // on the fragment still being shown when the response arrives.
        APP.apiService.RegisterDevice(Token_input).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                Log.e("responseCodexxxxx", response.message() + "");
                switch (response.code()) {
                    case 200:
                        try {
                            String jsonLoginData = new String(response.body().string().toString());
                            Log.e("RegisterDevice_res1", jsonLoginData + "");
                            JSONObject baseJsonResponse = null;
                            baseJsonResponse = new JSONObject(jsonLoginData);
                            Log.e("RegisterDevice_res2", baseJsonResponse + "");
                            // Only ErrorId 0 stores data and refreshes the list; 404 and other
                            // values are logged, while 500 and 501 are ignored.
                            switch (baseJsonResponse.getInt("ErrorId")) {
                                case 0:
                                    JSONArray Data = baseJsonResponse.getJSONArray("Data");
                                    // The first Data element holds the user settings; an empty
                                    // array throws JSONException and the list is not rebuilt.
                                    final JSONObject anJsonObject = Data.getJSONObject(0);
                                    Realm realm = Realm.getDefaultInstance();
                                    realm.executeTransaction(new Realm.Transaction() {
                                        @Override
                                        public void execute(Realm realm) {
                                            try {
                                                JSONObject JSONObject = new JSONObject(anJsonObject.toString());
                                                // Adds key 0 to a copy of the JSON, so every
                                                // registration writes UserSettings with that same
                                                // key value.
                                                JSONObject.put("key", 0);
                                                Log.e("anJsonObject", JSONObject.toString());
                                                realm.createOrUpdateObjectFromJson(mtc.cloudy.MOSTAFA2003.modules.UserSettings.class, JSONObject.toString());
                                                realm.isAutoRefresh();
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    });

                                    // The raw settings are also kept in preferences and handed to
                                    // WebService.keepRegistration, whose user settings the list
                                    // below reads.
                                    APP.getInstance().getSharedPreferences().writeString("user_login_object", anJsonObject.toString());
                                    WebService.keepRegistration(anJsonObject);

                                    // Resets the screen to the loading state and repeats the
                                    // one-second build from onCreateView, so the list reflects the
                                    // settings just stored.
                                    polls = Realm.getDefaultInstance().where(Polls.class).findAll();
                                    progressBar.setVisibility(View.VISIBLE);
                                    txtNoPolls.setVisibility(View.GONE);
                                    rvPolls.setVisibility(View.GONE);
                                    new CountDownTimer(1000, 500) {
                                        @Override
                                        public void onTick(long millisUntilFinished) {

                                        }

                                        @Override
                                        public void onFinish() {
                                            progressBar.setVisibility(View.GONE);
                                            rvPolls.setLayoutManager(new LinearLayoutManager(thisContext));
                                            adapterPolls = new PollsRecyclerAdapter(thisActivity, WebService.getUserSetting().getPolls(), true);
                                            rvPolls.setAdapter(adapterPolls);
                                            // Same rule as in onCreateView: an empty poll list
                                            // shows the message, anything else shows the list.
                                            if (WebService.getUserSetting().getPolls().isEmpty()) {
                                                txtNoPolls.setVisibility(View.VISIBLE);
                                                rvPolls.setVisibility(View.GONE);
                                            } else {
                                                txtNoPolls.setVisibility(View.GONE);
                                                rvPolls.setVisibility(View.VISIBLE);
                                            }
                                            adapterPolls.setOnItemClickListener(new PollsRecyclerAdapter.OnItemClickListener() {
                                                @Override
                                                public void onItemClick(View view, int viewType, int position, Polls poll, int pollOptionID) {
                                                    // Same tap handling as the first list: an incomplete
                                                    // form opens the registration dialog, otherwise the
                                                    // vote is sent and an ad may show.
                                                    if (!WebService.getUserSetting().getDeviceInfo().isCompletedForm()) {
                                                        showRegistrationForm(false);
                                                    } else {
                                                        sendPollAnswer(poll, pollOptionID);
                                                        if (WebService.getAppSettings().isAdsStatus()) {
                                                            if (mInterstitialAd.isLoaded()) {
                                                                mInterstitialAd.show();
                                                            }
                                                        }
                                                    }
                                                }
                                            });
                                        }
                                    }.start();
                                    break;
                                case 404:
                                    Log.e("error", "err " + 404 + "");
                                    break;
                                case 500:
                                case 501:
                                    break;
                                default:
                                    Log.e("error", "err de1");
                                    break;
                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                            Log.e("error", "err " + e.getMessage() + "");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Log.e("error", "err " + e.getMessage() + "");
                        }

                        Log.e("error", "err de");
                        break;
                    // Code 0 toasts "no internet" with getActivity(), which needs the fragment to
                    // still be attached.
                    case 0:
                        Toast.makeText(getActivity(), "no internet", Toast.LENGTH_SHORT).show();
                        break;
                    default:
                        Log.e("error", "err de");
                        break;
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Registration failures are only logged; the list keeps whatever onCreateView
                // built.
                Log.e("error", "errxxxxxx " + t.getMessage() + "");
            }
        });
    }
}
