/*
 * Lets the user type a query into the toolbar's SearchView and runs it against a remote service,
 * then shows matching posts in a staggered grid or matching members in a vertical list. The
 * segmented control sets searchType, and search() reads it to pick getfilterdPosts or
 * getfilterdMembers. Each request first puts the screen in a loading state and sends form
 * parameters through APP.apiService. When the reply arrives, the JSON is parsed with org.json and
 * Gson before the code chooses between the result list and the no-result text. The four views
 * progressBarForSearch, search_layout, rvSearchResult and txtNoResult are shared state, and every
 * request and callback path toggles them.
 */
package mtc.cloudy.MOSTAFA2003.activites;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.leo.simplearcloader.SimpleArcLoader;

import info.hoang8f.android.segmented.SegmentedGroup;

import io.realm.Realm;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.adapters.general.RecyclerAdapterSearchMembers;
import mtc.cloudy.MOSTAFA2003.adapters.posts.RecyclerAdapterPostsGrid;
import mtc.cloudy.MOSTAFA2003.modules.Member;
import mtc.cloudy.MOSTAFA2003.modules.Post;
import mtc.cloudy.MOSTAFA2003.settings.APP;
import mtc.cloudy.MOSTAFA2003.settings.TASK;
import mtc.cloudy.MOSTAFA2003.settings.WebService;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchActivity extends AppCompatActivity {

    Toolbar toolbar;
    Context thisContext;
    TextView txtToolBarTitle , txtNoResult;
    /**
     * Stays null until onCreateOptionsMenu finds the menu item's action view, and all query wiring
     * is skipped while it is null.
     */
    SearchView searchView = null;
    SimpleArcLoader progressBarForSearch ;
    LinearLayout search_layout;
    RecyclerView rvSearchResult;
    RadioButton rBtnPosts , rBtnMembers ;
    SegmentedGroup segmented ;
    /**
     * A value of 1 selects the posts search and 2 the members search. The segmented listener
     * writes it and search() reads it, so a change only affects the next submitted query.
     */
    int searchType = 1 ;
    MenuItem item ;
    SearchManager searchManager ;
    View focus_thief ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The locale is applied only when app settings have already been loaded, and it happens
        // before setContentView inflates the layout.
        if (WebService.getAppSettings()!=null) WebService.getInstance(this).setAppLocale();
        TASK.getInstance(this);
        TASK.setStatusBarColorDark(this);
        setContentView(R.layout.activity_search);

        toolbar = findViewById(R.id.toolbar);
        // The back arrow is set only when the layout has a toolbar.
        if (toolbar!=null) toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        thisContext = this ;
        setSupportActionBar(toolbar);

        txtToolBarTitle = findViewById(R.id.txtToolBarTitle);
        txtToolBarTitle.setText("");
        progressBarForSearch = findViewById(R.id.progressBarForSearch);
        search_layout = findViewById(R.id.search_layout);
        rvSearchResult = findViewById(R.id.rvSearchResult);
        txtNoResult = findViewById(R.id.txtNoResult);
        segmented = findViewById(R.id.segmented);
        rBtnPosts = findViewById(R.id.rBtnPosts);
        rBtnMembers = findViewById(R.id.rBtnMembers);


        txtNoResult.setText(getString(R.string.no_result));

        // The posts/members switch is shown only in community mode. Otherwise the user cannot
        // change searchType, which keeps its default of 1, so every query searches posts.
        segmented.setVisibility(WebService.getAppSettings() != null && WebService.getAppSettings().isCommunityMode() ? View.VISIBLE : View.GONE );
        segmented.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Any checked id other than the two buttons falls back to posts.
                if (checkedId == R.id.rBtnPosts) {
                    searchType = 1 ;
                } else if (checkedId == R.id.rBtnMembers) {
                    searchType = 2 ;
                } else {
                    searchType = 1 ;
                }

                // Switching type hides the current results and resets the text to the generic
                // no-result message. The list keeps the other type's adapter until the next query
                // replaces it.
                rvSearchResult.setVisibility(View.GONE);
                txtNoResult.setVisibility(View.VISIBLE);
                txtNoResult.setText(getString(R.string.no_result));
            }
        });

    }

    /**
     * Dispatches a submitted query by searchType. Any value other than 2 searches posts.
     */
    void search(String query){

        if (searchType ==1){
            // search posts
            getfilterdPosts(query);

        } else if (searchType ==2){
            // search members
            getfilterdMembers(query);

        } else {
            // default
            getfilterdPosts(query);

        }
    }


    /**
     * Requests the first page of up to 100 posts matching the query and fills rvSearchResult from
     * the reply. Retrofit runs the enqueue callbacks on the main thread, so they can touch the
     * views directly.
     */
    void getfilterdPosts(final String query){

        // Loading state: only the spinner is visible until a callback shows search_layout again.
        progressBarForSearch.setVisibility(View.VISIBLE);
        search_layout.setVisibility(View.GONE);
        rvSearchResult.setVisibility(View.GONE);
        txtNoResult.setVisibility(View.GONE);

        // The list is filled inside onResponse and is final so the anonymous callback can capture
        // it. A fresh list per call keeps the results of separate queries apart.
        final ArrayList<Post> filterdResult = new ArrayList<>();



        Map<String, String> params = new HashMap<>();
        params.put("Username" , "YOUR_API_USERNAME");
        params.put("Password" , "YOUR_API_PASSWORD");
        // The device id comes from the stored user settings, or is "0" when there are none. Like
        // every other parameter, it is sent as text.
        String DvcID =(WebService.getUserSetting()!=null) ?  ""+WebService.getUserSetting().getDeviceInfo().getId() : "0" ;
        params.put("DvcID" , DvcID  );
        params.put("FindPost" , query);
        // PageIndex 1 with PageSize 100 fetches only the first 100 matches, and no further pages
        // are requested.
        params.put("PageIndex" , "1");
        params.put("PageSize" , "100");

        Call<ResponseBody> call = APP.apiService.Read_Posts(params);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Log.e("responseCode", "" + response.code());
                // Dispatch is on the HTTP status: 200 is parsed, and 0 shows a toast. Any other
                // status shows the no-result view with whatever text txtNoResult last held.
                switch (response.code()) {
                    case 200:
                        try {
                            JSONArray dataForArray;
                            // body().string() reads the whole stream and can be consumed only
                            // once, so the text is kept for both the log and the parser.
                            String responseForString = new String(response.body().string().toString());
                            Log.e("Read_posts_response", responseForString);
                            JSONObject resObj = new JSONObject(responseForString);

                            // ErrorId 0 carries results in "Data". 407, 500 and other values show
                            // the "no result for" text with the query quoted.
                            switch (resObj.getInt("ErrorId")) {

                                case 0:
                                    // success

                                    dataForArray = resObj.getJSONArray("Data");
                                    Gson gson = new Gson();
                                    // Each element of Data is turned back into a JSON string and
                                    // mapped by Gson onto a Post. A missing Data array or a
                                    // non-object element throws a JSONException, which is caught
                                    // below.
                                    for(int i=0;i<dataForArray.length();i++)
                                    {
                                        JSONObject resObj2 = dataForArray.getJSONObject(i);
                                        Post object = gson.fromJson(resObj2.toString(), Post.class );
                                        filterdResult.add(object) ;
                                    }

                                    // An empty Data array still counts as success. Only visibility
                                    // changes here, so txtNoResult keeps its current text.
                                    if(filterdResult.isEmpty()){
                                        progressBarForSearch.setVisibility(View.GONE);
                                        search_layout.setVisibility(View.VISIBLE);
                                        rvSearchResult.setVisibility(View.GONE);
                                        txtNoResult.setVisibility(View.VISIBLE);
                                    } else {
                                        progressBarForSearch.setVisibility(View.GONE);
                                        search_layout.setVisibility(View.VISIBLE);
                                        txtNoResult.setVisibility(View.GONE);
                                        rvSearchResult.setVisibility(View.VISIBLE);
                                    }

                                    // sign into RecyclerView
                                    StaggeredGridLayoutManager layoutManager = (getResources().getBoolean(R.bool.is_tablet)) ? new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL) : new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);

                                    // Tablets (the is_tablet resource) get three columns and
                                    // phones two. A new layout manager and adapter replace any
                                    // left by an earlier search, including a members list.
                                    rvSearchResult.setLayoutManager(layoutManager);

                                    // The two false flags and the RecyclerView are passed on to
                                    // RecyclerAdapterPostsGrid, which decides what they control.
                                    final RecyclerAdapterPostsGrid postsAdapter = new RecyclerAdapterPostsGrid(filterdResult, SearchActivity.this
                                            , false
                                            , false
                                            , rvSearchResult);

                                    rvSearchResult.setAdapter(postsAdapter);
                                    // Tapping a post opens PostDetailsActivity with the post id as
                                    // objectId and isFromNotification set to false. The URL
                                    // variant of the callback does nothing.
                                    postsAdapter.setOnItemClickListener(new RecyclerAdapterPostsGrid.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(View view, int viewType, int position, Post obj) {
                                            Intent intent = new Intent(SearchActivity.this, PostDetailsActivity.class);
                                            intent.putExtra("isFromNotification",false);
                                            intent.putExtra("objectId",obj.getPostId());
                                            startActivity(intent);

                                        }

                                        @Override
                                        public void onItemClick(View view, int viewType, int position, String url) {

                                        }
                                    });

                                    break;
                                case 407:
                                    // there is no data
                                    progressBarForSearch.setVisibility(View.GONE);
                                    search_layout.setVisibility(View.VISIBLE);
                                    rvSearchResult.setVisibility(View.GONE);
                                    txtNoResult.setVisibility(View.VISIBLE);
                                    // The message quotes the query. For example, the query cake
                                    // gives the no_result_for string followed by "cake" in quotes.
                                    txtNoResult.setText(getString(R.string.no_result_for)+" \""+query+"\" ");
                                    break;

                                case 500:
                                default:
                                    progressBarForSearch.setVisibility(View.GONE);
                                    search_layout.setVisibility(View.VISIBLE);
                                    rvSearchResult.setVisibility(View.GONE);
                                    txtNoResult.setVisibility(View.VISIBLE);
                                    txtNoResult.setText(getString(R.string.no_result_for)+" \""+query+"\" ");
                                    break;

                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;

                    case 0 :
                        Toast.makeText(thisContext, "no internet" , Toast.LENGTH_SHORT).show();
                        break;

                    default:
                        progressBarForSearch.setVisibility(View.GONE);
                        search_layout.setVisibility(View.VISIBLE);
                        rvSearchResult.setVisibility(View.GONE);
                        txtNoResult.setVisibility(View.VISIBLE);
                        break;

                }



            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Transport failures (no connection, timeout) show a network-error toast, hide the
                // spinner and show the no-result view.
                Toast.makeText(thisContext, getString(R.string.network_error) , Toast.LENGTH_SHORT).show();
                progressBarForSearch.setVisibility(View.GONE);
                search_layout.setVisibility(View.VISIBLE);
                rvSearchResult.setVisibility(View.GONE);
                txtNoResult.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * Follows the same flow as getfilterdPosts, but calls Read_Members_List with FindName, maps
     * each element to a Member and shows the results in a vertical list.
     */
    void getfilterdMembers(final String query){

        progressBarForSearch.setVisibility(View.VISIBLE);
        search_layout.setVisibility(View.GONE);
        rvSearchResult.setVisibility(View.GONE);
        txtNoResult.setVisibility(View.GONE);

        // Like the posts list, it is new on each call and captured by the callback.
        final ArrayList<Member> filterdResult = new ArrayList<>();



        Map<String, String> params = new HashMap<>();
        params.put("Username" , "YOUR_API_USERNAME");
        params.put("Password" , "YOUR_API_PASSWORD");
        String DvcID =(WebService.getUserSetting()!=null) ?  ""+WebService.getUserSetting().getDeviceInfo().getId() : "0" ;
        params.put("DvcID" , DvcID  );
        params.put("FindName" , query);
        params.put("PageIndex" , "1");
        // A page size of 2000 asks for up to 2000 members in the single first page.
        params.put("PageSize" , "2000");

        Call<ResponseBody> call = APP.apiService.Read_Members_List(params);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Log.e("responseCode", "" + response.code());
                switch (response.code()) {
                    case 200:
                        try {
                            JSONArray dataForArray;
                            // The body is read once into a string that is both logged and parsed.
                            String responseForString = new String(response.body().string().toString());
                            Log.e("Read_members_response", responseForString);
                            JSONObject resObj = new JSONObject(responseForString);

                            // ErrorId 0 carries members in "Data", and 500 shows the "no result
                            // for" text. 404 and other values show the "no result" text.
                            switch (resObj.getInt("ErrorId")) {

                                case 0:
                                    // success

                                    dataForArray = resObj.getJSONArray("Data");
                                    Gson gson = new Gson();
                                    for(int i=0;i<dataForArray.length();i++)
                                    {
                                        JSONObject resObj2 = dataForArray.getJSONObject(i);
                                        Member object = gson.fromJson(resObj2.toString(), Member.class );
                                        filterdResult.add(object) ;
                                    }

                                    if(filterdResult.isEmpty()){
                                        progressBarForSearch.setVisibility(View.GONE);
                                        search_layout.setVisibility(View.VISIBLE);
                                        rvSearchResult.setVisibility(View.GONE);
                                        txtNoResult.setVisibility(View.VISIBLE);
                                    } else {
                                        progressBarForSearch.setVisibility(View.GONE);
                                        search_layout.setVisibility(View.VISIBLE);
                                        txtNoResult.setVisibility(View.GONE);
                                        rvSearchResult.setVisibility(View.VISIBLE);
                                    }

                                    // sign into RecyclerView
                                    LinearLayoutManager layoutManager2 = new LinearLayoutManager(thisContext);

                                    rvSearchResult.setLayoutManager(layoutManager2);

                                    // The adapter receives the activity context and the parsed
                                    // members directly.
                                    RecyclerAdapterSearchMembers recyclerAdapterSearchMembers = new RecyclerAdapterSearchMembers(thisContext , filterdResult);

                                    rvSearchResult.setAdapter(recyclerAdapterSearchMembers);
                                    recyclerAdapterSearchMembers.setOnItemClickListener(new RecyclerAdapterSearchMembers.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(View view, int position, Member obj) {
                                            // Opens the tapped member's general profile by id
                                            // through WebService, using this activity's fragment
                                            // manager.
                                            WebService.openGeneralProfile(getSupportFragmentManager(), obj.getId());
                                        }
                                    });

                                    break;

                                // Case 404 shares the default branch. Java matches case labels by
                                // value, not order, so case 500 below is still reached for ErrorId
                                // 500 even though it follows default.
                                case 404:
                                default:
                                    // there is no data
                                    progressBarForSearch.setVisibility(View.GONE);
                                    search_layout.setVisibility(View.VISIBLE);
                                    rvSearchResult.setVisibility(View.GONE);
                                    txtNoResult.setVisibility(View.VISIBLE);
                                    // Unlike the 500 branch, this leaves the text of txtNoResult
                                    // unchanged.
                                    break;

                                case 500:
                                    progressBarForSearch.setVisibility(View.GONE);
                                    search_layout.setVisibility(View.VISIBLE);
                                    rvSearchResult.setVisibility(View.GONE);
                                    txtNoResult.setVisibility(View.VISIBLE);
                                    // Only ErrorId 500 quotes the query in the members search,
                                    // e.g. the query ann gives the no_result_for string followed
                                    // by "ann".
                                    txtNoResult.setText(getString(R.string.no_result_for)+" \""+query+"\" ");
                                    break;

                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;

                    case 0 :
                        Toast.makeText(thisContext, "no internet" , Toast.LENGTH_SHORT).show();
                        break;

                    default:
                        progressBarForSearch.setVisibility(View.GONE);
                        search_layout.setVisibility(View.VISIBLE);
                        rvSearchResult.setVisibility(View.GONE);
                        txtNoResult.setVisibility(View.VISIBLE);
                        break;

                }



            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Toast.makeText(thisContext, getString(R.string.network_error) , Toast.LENGTH_SHORT).show();
                progressBarForSearch.setVisibility(View.GONE);
                search_layout.setVisibility(View.VISIBLE);
                rvSearchResult.setVisibility(View.GONE);
                txtNoResult.setVisibility(View.VISIBLE);
            }
        });

    }


    // Truncates text so that its UTF-8 encoding fits into maxLengthInBytes bytes.
    public static String utf8truncate(final String text, final int maxLengthInBytes) {
        // The argument is only an initial capacity. The byte limit is enforced by the count below.
        final StringBuffer newName = new StringBuffer(maxLengthInBytes);
        int nBytes = 0;
        int i = 0;
        // Walks the chars in order and stops at the first one whose bytes would pass the limit, so
        // the result is always a prefix of text. Example: "aé€" with a limit of 4 adds 1, then 2
        // (total 3), then 3 (total 6 > 4) and returns "aé".
        while(i < text.length()) {
            final char c = text.charAt(i);
            final int bytesToAdd;
            // Byte costs follow UTF-8: up to 0x7F takes 1 byte, up to 0x7FF takes 2, and the other
            // BMP chars outside the surrogate range take 3.
            if (c <= 0x7F) {
                bytesToAdd = 1;
            } else if (c <= 0x7FF) {
                bytesToAdd = 2;
            } else if (c <= 0xD7FF) {
                bytesToAdd = 3;
            } else if (c <= 0xDBFF) {
                bytesToAdd = 4;
            } else if (c <= 0xDFFF) {
                bytesToAdd = 0;
            } else if (c <= 0xFFFF) {
                bytesToAdd = 3;
            } else {
                bytesToAdd = 0;
            }
            nBytes += bytesToAdd;
            // The check runs after adding, so a char that exactly reaches the limit is kept. An
            // empty text returns an empty string.
            if (nBytes <= maxLengthInBytes) {
                newName.append(c);
            } else {
                break;
            }
            i++;
        }
        return newName.toString();
    }


    /**
     * Converts density-independent pixels to pixels for the current display. For example, 16 dp at
     * a density of 2.0 gives 32.0.
     */
    public float getPx(int dimensionDp) {
        Resources r = getResources();
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dimensionDp, r.getDisplayMetrics());
        return px;
    }

    /**
     * Sends a like for the post id. On ErrorId 0, it writes the first returned Data object into
     * the default Realm as a Post, creating it or updating it by primary key.
     */
    public  void setLikeToPost(int id){

        Map<String, String> params = new HashMap<>();
        params.put("Username" , "YOUR_API_USERNAME");
        params.put("Password" , "YOUR_API_PASSWORD");
        // Unlike the search methods, this reads the device id without a null check, so user
        // settings must already be loaded before it is called.
        params.put("DvcID" , ""+WebService.getUserSetting().getDeviceInfo().getId());
        params.put("PostId" , id+"" );
        Call<ResponseBody> call = APP.apiService.LikePostAction(params);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Log.e("responseCode" , ""+response.code());
                switch (response.code()){
                    case 200 :
                        try {
                            String responseForString = new String(response.body().string().toString());
                            Log.e("3LikePostAction_respon" , responseForString);
                            final JSONObject resObj = new JSONObject(responseForString);

                            switch (resObj.getInt("ErrorId")){
                                case 0 :
                                    JSONArray dataArray = resObj.getJSONArray("Data");
                                    // Only the first element of Data is stored, and an empty array
                                    // throws a JSONException that is caught below.
                                    final JSONObject data = dataArray.getJSONObject(0);
                                    Realm realm = Realm.getDefaultInstance();
                                    // executeTransaction runs the write on the calling thread and
                                    // commits or cancels it as one unit.
                                    realm.executeTransaction(new Realm.Transaction() {
                                        @Override
                                        public void execute(Realm realm) {

                                            realm.createOrUpdateObjectFromJson(Post.class,data.toString());
                                        }
                                    });
                                    break;
                                // ErrorId 407 and 408 show toasts, and other ErrorId values are
                                // ignored.
                                case 407:
                                    Toast.makeText(thisContext, getString(R.string.voted) , Toast.LENGTH_SHORT).show();
                                    break;
                                case 408:
                                    Toast.makeText(thisContext, getString(R.string.no_polls_with_this_id) , Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;

                    case 0 :
                        Toast.makeText(thisContext, "no internet" , Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Toast.makeText(thisContext, getString(R.string.network_error) , Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();

        // This runs on every resume, so returning to the screen also passes through APP's ad
        // counter.
        APP.getInstance().adsCounterAndShow();


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // The search field lives in the menu, so the query listener is attached only when this
        // runs, after onCreate.
        getMenuInflater().inflate(R.menu.menu_search, menu);
        item = menu.findItem(R.id.searchComponent);
        searchManager = (SearchManager) getSystemService( Context.SEARCH_SERVICE );

        if (item != null) {
            searchView = (SearchView) item.getActionView();
        }

        if (searchView != null) {
            searchView.requestFocus();
            // Expanding the action view right away opens the search field without a tap.
            searchView.onActionViewExpanded();
            // Searchable configuration is looked up for this activity's own component.
            searchView.setSearchableInfo( searchManager.getSearchableInfo(  getComponentName()  ));
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {

                    Log.e("query", query);
                    search(query);
                    // Returning false leaves the submit unhandled by the listener, so SearchView
                    // also carries out its default action for the searchable configuration.
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    Log.e("typed", newText);
                    // Typing alone never searches. Only a submit triggers a request.
                    return true;
                }
            });

            searchView.setOnSearchClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });



            searchView.setOnCloseListener(new SearchView.OnCloseListener() {
                @Override
                public boolean onClose() {
                    // Closing the search field ends the activity.
                    finish();
                    return false;
                }
            });

        }

        return true;
    }

    /**
     * Matches the query as a case-insensitive substring of each post title and returns the matches
     * as a new list in their original order. For example, the query "Cake" matches the title
     * "Chocolate cake".
     */
    private ArrayList<Post> filter(ArrayList<Post> posts, String query) {
        query = query.toLowerCase();

        final ArrayList<Post> filteredPosts = new ArrayList<>();
        for (Post post : posts) {
            final String text = post.getTitle().toLowerCase();
            if (text.contains(query)) {
                filteredPosts.add(post);
            }
        }
        return filteredPosts;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            // The home (back arrow) item closes the screen, and super is still called for every
            // item.
            case android.R.id.home :
                finish();
        }

        return super.onOptionsItemSelected(item);
    }


}
