/*
 * Lets the user pick members from a list of all users fetched from a server, with a search box
 * that filters the list and a flow layout of chips showing who is picked. The picked users live in
 * the static PublicUtils.tempUsersForAddMembers, shared across screens. The fragment passes itself
 * to both adapters as their AddMembersCallBacks, and its two callback methods refresh the chip row
 * and the list. Views are bound and adapters created in onCreateView, and the user list is fetched
 * again through a Retrofit call on every onResume. Done pops the back stack once at least one user
 * is picked.
 */
package mtc.cloudy.MOSTAFA2003.new_chat.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.new_chat.Adapters.AllUsersAdapter;
import mtc.cloudy.MOSTAFA2003.new_chat.Adapters.FlowRecyclerAdapter;
import mtc.cloudy.MOSTAFA2003.new_chat.Models.AppUser;
import mtc.cloudy.MOSTAFA2003.new_chat.PublicUtils;
import mtc.cloudy.MOSTAFA2003.new_chat.Utils.AddMembersCallBacks;
import mtc.cloudy.MOSTAFA2003.new_chat.Views.SimpleDividerItemDecoration;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddMemberViaSearchFragment extends Fragment implements AddMembersCallBacks {

    private static final String TAG = "test";
    private AddMemberViaSearchFragment mInstance = this;
    /**
     * Set from getActivity in onCreate, before onCreateView builds the adapters that use it.
     */
    Context context;
    @BindView(R.id.searchEditText)
    EditText searchEditText;
    @BindView(R.id.flowRecyclerView)
    RecyclerView flowRecyclerView;
    @BindView(R.id.selectNoneTextView)
    TextView selectNoneTextView;
    @BindView(R.id.progressMembers)
    ProgressBar progressMembers;
    @BindView(R.id.selectAllTextView)
    TextView selectAllTextView;
    @BindView(R.id.membersRecyclerView)
    RecyclerView membersRecyclerView;
    @BindView(R.id.noMembersLableFlow)
    TextView noMembersLableFlow;
    @BindView(R.id.doneMembersAddingButton)
    Button doneMembersAddingButton;

    /**
     * Released in onDestroyView, which nulls the bound view fields.
     */
    Unbinder unbinder;
    /**
     * Backing list of the chip adapter; it is cleared and refilled in place because the adapter
     * holds this same list object.
     */
    ArrayList<AppUser> usersForFlow;
    /**
     * Backing list of the searchable user list, also refilled in place, by updateDate.
     */
    ArrayList<AppUser> appUsers;
    AllUsersAdapter adapter;
    FlowRecyclerAdapter adapterForFlow;
    /**
     * Decides whether a key event on the root discards the shared selection; once set false it
     * stays false for this fragment instance.
     */
    boolean clearWhenExit = true;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_add_member_via_search,
                container, false);
        unbinder = ButterKnife.bind(this, root);

        // Must run first: initViewsAndAdatpers installs the adapters created here.
        initilizeDate();
        initViewsAndAdatpers();




        // A selection that already exists when the view is built is kept when the user leaves this
        // screen.
        if (PublicUtils.tempUsersForAddMembers.size() != 0) {
           clearWhenExit = false;
        }

        doneMembersAddingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Done leaves only when at least one user is picked; otherwise a Snackbar asks for
                // members.
                if (PublicUtils.tempUsersForAddMembers.size() != 0){

                    getActivity().getSupportFragmentManager().popBackStack();
                } else {
                    Snackbar.make(v, R.string.please_add_members,Snackbar.LENGTH_LONG).show();
                }

            }
        });


        // The root must be focusable and focused to receive key events, such as Back, in the
        // listener below.
        root.setFocusableInTouchMode(true);
        root.requestFocus();
        root.setOnKeyListener( new View.OnKeyListener()
        {
            @Override
            public boolean onKey( View v, int keyCode, KeyEvent event )
            {
                // Every key event reaching the root, both down and up, clears the selection while
                // clearWhenExit holds. Returning false lets the default handling, such as going
                // back, still run.
                if (clearWhenExit)
                    PublicUtils.tempUsersForAddMembers.clear();
                return false;
            }
        } );
        return root;
    }


    @Override
    public void onResume() {
        super.onResume();
        // The list is fetched again each time the fragment comes to the front, not only on first
        // creation.
        requestData();
    }

    private void initilizeDate() {
        usersForFlow = new ArrayList<>();
        adapterForFlow = new FlowRecyclerAdapter(context, usersForFlow, this);
        appUsers = new ArrayList<>();
        // The list adapter gets the same appUsers object that updateDate refills.
        adapter = new AllUsersAdapter(context, appUsers, 2, this);
    }

    private void initViewsAndAdatpers() {
        progressMembers.setVisibility(View.VISIBLE);
        membersRecyclerView.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context,
                LinearLayoutManager.VERTICAL, false);
        membersRecyclerView.setLayoutManager(linearLayoutManager);
        membersRecyclerView.addItemDecoration(new SimpleDividerItemDecoration(context));
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each edit to the search text re-filters the user list through the adapter's
                // Filter.
                adapter.getFilter().filter(charSequence);

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        flowRecyclerView.setAdapter(adapterForFlow);
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        adapterForFlow.notifyDataSetChanged();
        // Auto-measure lets the flow RecyclerView size itself to its chips.
        flowLayoutManager.setAutoMeasureEnabled(true);
        flowRecyclerView.setLayoutManager(flowLayoutManager);


    }

    /**
     * Replaces the list contents in place so the adapter, which holds the same list, sees the new
     * users.
     */
    private void updateDate(ArrayList<AppUser> appUsersNew) {
        appUsers.clear();
        appUsers.addAll(appUsersNew);
        adapter.notifyDataSetChanged();
    }

    private void updateFlowData(ArrayList<AppUser> appUsersNew) {
        usersForFlow.clear();
        usersForFlow.addAll(appUsersNew);
        adapterForFlow.notifyDataSetChanged();
        if (appUsersNew.size() == 0) {
            noMembersLableFlow.setVisibility(View.VISIBLE);
            flowRecyclerView.setVisibility(View.INVISIBLE);
        } else {
            noMembersLableFlow.setVisibility(View.INVISIBLE);
            flowRecyclerView.setVisibility(View.VISIBLE);
        }

    }


    private void requestData() {

        // Select-all stays disabled until a successful response installs its listener.
        selectAllTextView.setEnabled(false);
        final Map<String, String> parms = new HashMap<String, String>();
        parms.put("Username", "YOUR_API_USERNAME");
        parms.put("Password", "YOUR_API_PASSWORD");
        // Page 1 with a page size of 10000 and an empty FindName asks for the users in one page,
        // with no name filter.
        parms.put("PageIndex", "1");
        parms.put("PageSize", "10000");
        parms.put("FindName", "");

        Call<ResponseBody> call = PublicUtils.myInterFace.Read_Members_List(parms);

        //asynchronous call
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String body = null;
                try {
                    // The body can be read only once, so it is kept in body for both the logging
                    // and the parsing below.
                    if (response.body() != null)
                        body = response.body().string();
                    // The length test is on response.toString(), but the chunks come from the
                    // body: 500 characters at a time, at most 1000 chunks. For example, a
                    // 1200-character body logs 0-500, 500-1000 and 1000-1200.
                    if (response.toString().length() > 500) {

                        for (int i = 0; i < 1000 && body != null && i * 500 < body.length(); i++) {

                            Log.d("test", "onResponse top: \n" + body.substring(i * 500, Math.min(body.length(), i * 500 + 500)));
                        }
                    } else {
                        Log.d("test", "onResponse() top: " + response.toString());
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

                try {
                    // Any failure here, including a null body after a failed read, ends in the
                    // catch below.
                    JSONObject jsonObject = new JSONObject(body);

                    // Only ErrorId 0 fills the list. Otherwise a toast is shown and the spinner
                    // is hidden.
                    boolean status = jsonObject.getInt("ErrorId") == 0;
                    if (status) {
                        progressMembers.setVisibility(View.GONE);
                        JSONArray jsonArray = jsonObject.getJSONArray("Data");

                        Log.d(TAG, "data of users: " + jsonArray.toString());
                        final Type listOfType = new TypeToken<ArrayList<AppUser>>() {
                        }.getType();
                        Gson gson = new Gson();
                        // This local list shadows the appUsers field, and the select-all and
                        // select-none listeners keep this local list, not the field.
                        final ArrayList<AppUser> appUsers = gson.fromJson(jsonArray.toString(), listOfType);
                        // I am not offered, nor selected by select-all.
                        for (int i = 0; i < appUsers.size(); i++)
                            if (appUsers.get(i).getUserID().equals(PublicUtils.currentUser.getUserID()))
                                appUsers.remove(i);
                        // Copies the fetched users into the field list behind the adapter; the
                        // local list stays the source for both listeners.
                        updateDate(appUsers);
                        selectAllTextView.setEnabled(true);
                        // Each successful fetch attaches a new listener that replaces the previous
                        // one.
                        selectAllTextView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Select-all replaces the shared selection and the chips with every
                                // fetched user.
                                PublicUtils.tempUsersForAddMembers.clear();
                                // The selection holds the very AppUser objects shown in the list.
                                PublicUtils.tempUsersForAddMembers.addAll(appUsers);
                                adapter.notifyDataSetChanged();
                                updateFlowRecycler(appUsers);
                                selectNoneTextView.setVisibility(View.VISIBLE);
                                selectAllTextView.setVisibility(View.GONE);
                            }
                        });

                        selectNoneTextView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Clears the chips and the selection, then refills the list with
                                // the last fetched users so its rows are redrawn after the
                                // selection is gone.
                                adapter.notifyDataSetChanged();
                                usersForFlow.clear();
                                adapterForFlow.notifyDataSetChanged();
                                PublicUtils.tempUsersForAddMembers.clear();
                                updateDate(appUsers);
                                selectNoneTextView.setVisibility(View.GONE);
                                selectAllTextView.setVisibility(View.VISIBLE);
                            }
                        });

                    } else {
                        Toast.makeText(context, "Error From The Server", Toast.LENGTH_SHORT).show();
                        progressMembers.setVisibility(View.GONE);
                    }
                } catch (Exception e) {

                    e.printStackTrace();
                    Toast.makeText(context, "Exception Getting Data from Server", Toast.LENGTH_SHORT).show();
                    // The bound view can already be null if the response arrives after
                    // onDestroyView has unbound the views.
                    if (progressMembers != null)
                        progressMembers.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Same guard as above for a late failure after the views are unbound.
                if (progressMembers != null)
                    progressMembers.setVisibility(View.GONE);
                Toast.makeText(context, "Request Failed", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound fields are null, which is why the network callbacks check
        // progressMembers.
        unbinder.unbind();
    }

    @Override
    public void updateFlowRecycler(ArrayList<AppUser> flowUsers) {
       usersForFlow.clear();
       usersForFlow.addAll(flowUsers);
       adapterForFlow.notifyDataSetChanged();
        if (flowUsers.size() == 0) {
            noMembersLableFlow.setVisibility(View.VISIBLE);
            flowRecyclerView.setVisibility(View.INVISIBLE);
        } else {
            noMembersLableFlow.setVisibility(View.INVISIBLE);
            flowRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void updateSearchRecycler() {
        // Callback that redraws the user list, e.g. after the selection changes.
        adapter.notifyDataSetChanged();
    }



}
