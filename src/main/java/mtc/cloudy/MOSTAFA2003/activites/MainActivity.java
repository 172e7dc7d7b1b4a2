/*
 * Builds the home screen around a toolbar, a navigation drawer and a tabbed pager. onCreate
 * applies the locale and status bar before setting the layout, wires the drawer toggle to the
 * toolbar and starts the Read_Home request. It then sets which drawer entries show, based on the
 * app and user settings. When the request answers, showHome fills both the tab pager and the
 * drawer's category list from the same item list. Drawer taps either put a fragment over the tabs
 * through showSection, open the profile dialog, or start another activity; the toolbar's search
 * action opens SearchActivity.
 */
package mtc.cloudy.MOSTAFA2003.activites;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import mtc.cloudy.MOSTAFA2003.ChatFolder.Activty.SupportHomeActivity;
import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.StoreFolder.MyCartActivity;
import mtc.cloudy.MOSTAFA2003.StoreFolder.MyOrdersActivity;
import mtc.cloudy.MOSTAFA2003.StoreFolder.StoreHomeActivity;
import mtc.cloudy.MOSTAFA2003.adapters.categories.CustomAdapter_list_catogry;
import mtc.cloudy.MOSTAFA2003.adapters.categories.Pager_Adapter;
import mtc.cloudy.MOSTAFA2003.fragments.dialogs.DynamicRegestrationDialogFragment;
import mtc.cloudy.MOSTAFA2003.fragments.dialogs.RegistrationDialogFragment;
import mtc.cloudy.MOSTAFA2003.fragments.navmenu.MembersFragment;
import mtc.cloudy.MOSTAFA2003.fragments.navmenu.PollsFragment;
import mtc.cloudy.MOSTAFA2003.fragments.navmenu.SettingsFragment;
import mtc.cloudy.MOSTAFA2003.modules.CategoriesAndPost_home;
import mtc.cloudy.MOSTAFA2003.modules.UserSettings;
import mtc.cloudy.MOSTAFA2003.new_chat.MainActivityChat;
import mtc.cloudy.MOSTAFA2003.settings.APP;
import mtc.cloudy.MOSTAFA2003.settings.TASK;
import mtc.cloudy.MOSTAFA2003.settings.WebService;

import org.json.JSONArray;



/**
 * The home: a toolbar with the app's name, the home items (Read_Home) as tabs and as the
 * drawer's list, and the drawer's entries that open the app's sections.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * The views are kept in fields because they are used after onCreate: pager and tabs by
     * showHome when the reply arrives, toolbar by showSection, drawerLayout by the drawer
     * listener.
     */
    Toolbar toolbar;
    DrawerLayout drawerLayout;
    NavigationView navigationView;
    TabLayout tabs;
    ViewPager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, and only when app settings have already been read.
        if (WebService.getAppSettings() != null) WebService.getInstance(this).setAppLocale();
        TASK.setStatusBarColorDark(this);
        setContentView(R.layout.activity_main);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        drawerLayout = findViewById(R.id.drawer_layout);
        // The toggle draws the drawer icon in the toolbar; being a drawer listener keeps the icon
        // in step while the drawer slides, and syncState matches it to the drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        tabs = findViewById(R.id.tabs);
        pager = findViewById(R.id.pager);
        // tabs and pager must be found before readHome, because showHome uses both when the
        // asynchronous reply comes.
        readHome();

        navigationView = findViewById(R.id.nav_view);
        // While app settings are null, the polls, members and store entries stay hidden, and so
        // does the web page entry below.
        navigationView.getMenu().findItem(R.id.nav_polls).setVisible(WebService.getAppSettings() != null && WebService.getAppSettings().isHasPolls());
        navigationView.getMenu().findItem(R.id.nav_members).setVisible(WebService.getAppSettings() != null && WebService.getAppSettings().isShowMembersTab());
        navigationView.getMenu().findItem(R.id.nav_store).setVisible(WebService.getAppSettings() != null && WebService.getAppSettings().isCommerce());
        UserSettings userSettings = WebService.getUserSetting();
        // Chat needs registered user settings and no chat ban; support needs registered user
        // settings only.
        navigationView.getMenu().findItem(R.id.nav_chat).setVisible(userSettings != null && !userSettings.getDeviceInfo().isBanAccessChat());
        navigationView.getMenu().findItem(R.id.nav_support).setVisible(userSettings != null);
        MenuItem webPage = navigationView.getMenu().findItem(R.id.nav_web_page);
        // The web page entry takes its title from the settings, and it shows only when a non-empty
        // page URL exists.
        if (WebService.getAppSettings() != null) webPage.setTitle(WebService.getAppSettings().getPageUrlTitle());
        webPage.setVisible(WebService.getAppSettings() != null && !TextUtils.isEmpty(WebService.getAppSettings().getPageUrl()));
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                // The drawer closes first for every entry, including the ones that leave for
                // another activity.
                drawerLayout.closeDrawers();
                switch (item.getItemId()) {
                    case R.id.nav_polls:
                        showSection(new PollsFragment(), item);
                        break;
                    case R.id.nav_profile:
                        showProfile();
                        break;
                    case R.id.nav_settings:
                        showSection(new SettingsFragment(), item);
                        break;
                    case R.id.nav_members:
                        showSection(new MembersFragment(), item);
                        break;
                    case R.id.nav_store:
                        startActivity(new Intent(MainActivity.this, StoreHomeActivity.class));
                        break;
                    case R.id.nav_cart:
                        startActivity(new Intent(MainActivity.this, MyCartActivity.class));
                        break;
                    case R.id.nav_orders:
                        startActivity(new Intent(MainActivity.this, MyOrdersActivity.class));
                        break;
                    case R.id.nav_chat:
                        startActivity(new Intent(MainActivity.this, MainActivityChat.class));
                        break;
                    case R.id.nav_support:
                        startActivity(new Intent(MainActivity.this, SupportHomeActivity.class));
                        break;
                    case R.id.nav_web_page:
                        // The url and title extras are the same settings values that made this
                        // entry visible.
                        startActivity(new Intent(MainActivity.this, Web_View.class)
                                .putExtra("url", WebService.getAppSettings().getPageUrl())
                                .putExtra("title", WebService.getAppSettings().getPageUrlTitle()));
                        break;
                }
                // Returning true marks the tapped entry as the drawer's selected item.
                return true;
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_search) {
            startActivity(new Intent(this, SearchActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    void readHome() {
        // The listener gets the reply's data array; a null array leaves the tabs and the drawer
        // list empty.
        WebService.readData(APP.apiService.Read_Home(WebService.userParams()), new WebService.OnDataListener() {
            @Override
            public void onData(JSONArray data) {
                // The TypeToken gives Gson the full generic list type, which is erased at runtime
                // and could not be passed as a plain class.
                if (data != null)
                    showHome(new Gson().<List<CategoriesAndPost_home>>fromJson(data.toString(),
                            new TypeToken<ArrayList<CategoriesAndPost_home>>() {
                            }.getType()));
            }
        });
    }

    /** Each home item is a tab, and a row of the drawer's list, which opens it as its type says. */
    void showHome(List<CategoriesAndPost_home> items) {
        // The same list supplies the page count and the pages. setupWithViewPager then creates one
        // tab per page, and only after that does getTabAt(i) return a tab for each index. Example:
        // 3 items give tabs 0 to 2, each renamed to its item's category name.
        pager.setAdapter(new Pager_Adapter(getSupportFragmentManager(), items.size(), items));
        tabs.setupWithViewPager(pager);
        for (int i = 0; i < items.size(); i++)
            tabs.getTabAt(i).setText(items.get(i).getCatName());
        ((ListView) findViewById(R.id.lvCategories)).setAdapter(new CustomAdapter_list_catogry(this, items));
    }

    /** Shows a section in the home's content instead of the tabs, under its title. */
    void showSection(Fragment fragment, MenuItem item) {
        // The home container is hidden rather than removed, so the fragment placed in R.id.content
        // is seen alone. replace drops any section shown before, so only one section is kept at a
        // time.
        findViewById(R.id.home).setVisibility(View.GONE);
        getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).commit();
        toolbar.setTitle(item.getTitle());
    }

    /**
     * Opens the user's sign-up form, to sign up until the form is completed and to edit after: the
     * server's dynamic form when the app has one.
     */
    public void showProfile() {
        // The server's dynamic form is used when app settings say the app has one; otherwise the
        // fixed RegistrationDialogFragment is used.
        DialogFragment dialogFragment = WebService.getAppSettings().isHasDynamicForm()
                ? new DynamicRegestrationDialogFragment() : new RegistrationDialogFragment();
        dialogFragment.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        Bundle bundle = new Bundle();
        UserSettings userSettings = WebService.getUserSetting();
        // Null user settings, or a form not yet completed, give isEdit false, which is sign-up
        // mode.
        bundle.putBoolean("isEdit", userSettings != null && userSettings.getDeviceInfo().isCompletedForm());
        dialogFragment.setArguments(bundle);
        dialogFragment.show(getSupportFragmentManager(), "regestraion_form");
    }
}
