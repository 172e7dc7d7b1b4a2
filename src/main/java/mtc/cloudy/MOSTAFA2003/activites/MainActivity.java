package mtc.cloudy.MOSTAFA2003.activites;

import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.fragments.dialogs.DynamicRegestrationDialogFragment;
import mtc.cloudy.MOSTAFA2003.fragments.dialogs.RegistrationDialogFragment;
import mtc.cloudy.MOSTAFA2003.fragments.navmenu.PollsFragment;
import mtc.cloudy.MOSTAFA2003.fragments.navmenu.SettingsFragment;
import mtc.cloudy.MOSTAFA2003.settings.TASK;
import mtc.cloudy.MOSTAFA2003.settings.WebService;

/**
 * The home: a toolbar with the app's name and a navigation drawer that opens the app's sections.
 */
public class MainActivity extends AppCompatActivity {

    Toolbar toolbar;
    DrawerLayout drawerLayout;
    NavigationView navigationView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (WebService.getAppSettings() != null) WebService.getInstance(this).setAppLocale();
        TASK.setStatusBarColorDark(this);
        setContentView(R.layout.activity_main);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        drawerLayout = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        navigationView = findViewById(R.id.nav_view);
        navigationView.getMenu().findItem(R.id.nav_polls).setVisible(WebService.getAppSettings().isHasPolls());
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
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
                }
                return true;
            }
        });
    }

    /** Shows a section in the home's content, under its title. */
    void showSection(Fragment fragment, MenuItem item) {
        getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).commit();
        toolbar.setTitle(item.getTitle());
    }

    /** Opens the user's sign-up form to edit: the server's dynamic form when the app has one. */
    public void showProfile() {
        DialogFragment dialogFragment = WebService.getAppSettings().isHasDynamicForm()
                ? new DynamicRegestrationDialogFragment() : new RegistrationDialogFragment();
        dialogFragment.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isEdit", true);
        dialogFragment.setArguments(bundle);
        dialogFragment.show(getSupportFragmentManager(), "regestraion_form");
    }
}
