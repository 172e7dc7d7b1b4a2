/*
 * Runs the chat home screen, a two-page ViewPager holding a chats list and a groups list. The
 * toolbar holds the user's avatar and a title that gives way to a search box, plus an options menu
 * for profile and logout. A floating button changes its target with the tab. init wires every
 * listener once, after the views are bound, and the tab listener swaps the button's icon and
 * action and shows search only on the chats page. Typed search text goes straight to the chats
 * fragment. The user's online flag in the Firebase database is set true on resume and false on
 * pause.
 */
package mtc.cloudy.MOSTAFA2003.new_chat;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.orhanobut.hawk.Hawk;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.fragments.dialogs.DynamicRegestrationDialogFragment;
import mtc.cloudy.MOSTAFA2003.new_chat.Adapters.MainViewPagerAdapter;
import mtc.cloudy.MOSTAFA2003.new_chat.Fragments.ChatsFragment;
import mtc.cloudy.MOSTAFA2003.new_chat.Fragments.GroupsFragment;
import mtc.cloudy.MOSTAFA2003.settings.APP;
import mtc.cloudy.MOSTAFA2003.settings.WebService;

public class MainActivityChat extends AppCompatActivity {

    /**
     * The annotated fields are filled by ButterKnife.bind in onCreate; any use before that line
     * finds null.
     */
    @BindView(R.id.tablayout_mainChat)
    TabLayout tablayoutMainChat;
    @BindView(R.id.toolbar_mainChat)
    Toolbar mainChatToolbar;
    @BindView(R.id.viewPager_mainChat)
    ViewPager viewPagerMainChat;
    /**
     * Built in init with exactly two pages, chats at index 0 and groups at index 1; the tab
     * listener and onBackPressed depend on that order.
     */
    MainViewPagerAdapter mainViewPagerAdapter;
    @BindView(R.id.fab)
    FloatingActionButton fab;
    @BindView(R.id.toolbarTitle)
    TextView toolbarTitle;
    @BindView(R.id.searchChats)
    EditText searchChats;
    @BindView(R.id.options)
    ImageButton options;
    @BindView(R.id.separator)
    View separator;
    @BindView(R.id.imageUserLogo)
    CircleImageView imageUserLogo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_new_chat);
        // Binding must follow setContentView because it looks the ids up in the inflated layout,
        // and init needs every bound field set.
        ButterKnife.bind(this);
        // a sign-up since the start gives the chat its new name and image
        SplashScreenActivity.setChatUser();
        init();
    }

    private void init() {
        setSupportActionBar(mainChatToolbar);

        // The popup is built anew on each tap from the main_chat menu and anchored to the tapped
        // button.
        options.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupMenu popupMenu = new PopupMenu(MainActivityChat.this, view);
                MenuInflater inflater = popupMenu.getMenuInflater();
                inflater.inflate(R.menu.main_chat, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {

                        // Handled items return true; any other id falls through to false so the
                        // menu treats the click as unhandled.
                        switch (item.getItemId()) {
                            case R.id.profile:
                                // Opens the same registration dialog as an avatar tap, with isEdit
                                // false.
                                showRegistrationForm(false);
                                return true;
                            case R.id.logout:

                                AlertDialog.Builder builder = new AlertDialog.Builder(MainActivityChat.this);
                                builder.setNegativeButton(getString(R.string.cancell), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        dialog.cancel();
                                    }
                                });
                                builder.setPositiveButton(getString(R.string.nav_logout), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        dialog.cancel();
                                        // Removes the stored user and token keys from Hawk storage
                                        // before the app goes back to the splash screen.
                                        Hawk.delete("user");
                                        Hawk.delete("userToken");
                                        // The Handler is created on the main thread, so the
                                        // restart runs there about 300 ms later, and finish
                                        // removes this screen from the back stack.
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                Intent i = new Intent(MainActivityChat.this, SplashScreenActivity.class);
                                                startActivity(i);
                                                finish();
                                            }
                                        }, 300);

                                    }
                                });
                                builder.setTitle(getString((R.string.contact_us)));
                                builder.setMessage(R.string.sure_logout);
                                // Cancelable, so the back key dismisses the dialog without logging
                                // out.
                                builder.setCancelable(true);
                                builder.setIcon(R.drawable.logo);
                                AlertDialog alert = builder.create();
                                alert.show();
                                return true;
                        }

                        return false;
                    }
                });
                popupMenu.show();
            }
        });


        // The title is the app name, a space, then the chat label; it is hidden while the search
        // box is open.
        toolbarTitle.setText(getString(R.string.app_name) + " " + getString(R.string.chat_));
        // The avatar is loaded and made tappable only when the user has an image URL; otherwise it
        // keeps the layout's image and ignores taps.
        if (PublicUtils.currentUser.getUserURL() != null) {
            Picasso.with(MainActivityChat.this).load(PublicUtils.currentUser.getUserURL()).into(imageUserLogo);
            imageUserLogo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showRegistrationForm(false);
                }
            });
        }


        FragmentManager fragmentManager = getSupportFragmentManager();
        mainViewPagerAdapter = new MainViewPagerAdapter(fragmentManager);
        // Final so that the search watcher below can pass text straight to this fragment.
        final ChatsFragment chatsFragment = new ChatsFragment();
        mainViewPagerAdapter.addFragment(chatsFragment, getString(R.string.chats));
        mainViewPagerAdapter.addFragment(new GroupsFragment(), getString(R.string.groups));
        viewPagerMainChat.setAdapter(mainViewPagerAdapter);
        // setupWithViewPager creates one tab per adapter page, and the getTabAt calls further down
        // need those tabs.
        tablayoutMainChat.setupWithViewPager(viewPagerMainChat);

        // The search box starts collapsed, with a transparent background, no hint and the title
        // showing; the focus listener and the key listener switch between this state and the open
        // one.
        searchChats.setBackgroundColor(Color.TRANSPARENT);
        toolbarTitle.setVisibility(View.VISIBLE);
        searchChats.setHint(null);
        searchChats.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Every edit, including the clearing done by the back key, passes the whole
                // current text to the chats list; the groups page receives none of it.
                if (s != null) {
                    chatsFragment.updateChats(s);
                }


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        searchChats.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // Only gaining focus opens the search; losing focus changes nothing, and the
                // back-key handler does the collapsing.
                if (hasFocus) {
                    searchChats.setBackgroundColor(Color.parseColor("#ffffff"));
                    searchChats.setHint(R.string.search_for_user);
                    toolbarTitle.setVisibility(View.GONE);
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(searchChats, InputMethodManager.SHOW_IMPLICIT);
                }


            }
        });

        searchChats.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {

                // Back works in three steps: first it clears typed text, then it collapses an open
                // but empty search, and only then does it act as the screen's back.
                if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    if (!searchChats.getText().toString().isEmpty()) {
                        // Clearing the text fires the watcher with an empty sequence before the
                        // box collapses.
                        searchChats.setText("");
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        searchChats.clearFocus();
                        searchChats.setBackgroundColor(Color.TRANSPARENT);
                        toolbarTitle.setVisibility(View.VISIBLE);
                        searchChats.setHint(null);
                        return true;
                    } else if (toolbarTitle.getVisibility() == View.GONE) {

                        // The search is open with no text, so it collapses the same way without
                        // touching the text.
                        searchChats.clearFocus();
                        searchChats.setBackgroundColor(Color.TRANSPARENT);
                        toolbarTitle.setVisibility(View.VISIBLE);
                        searchChats.setHint(null);
                        return true;
                    } else {

                        // The search is already collapsed, so this moves to the first page or
                        // closes the screen; returning false leaves the key event unconsumed.
                        onBackPressed();
                        return false;
                    }
                }
                // Other keys, and the release of the back key, pass through.
                return false;
            }
        });

        // This first action matches the chats tab, which is selected at start; the tab listener
        // replaces it on every selection.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(MainActivityChat.this, AllUsersActivity.class);
                startActivity(i);

            }
        });

        // Index 0 gets the white icon because it is the page shown first; both calls need the two
        // tabs made by setupWithViewPager.
        tablayoutMainChat.getTabAt(0).setIcon(R.drawable.ic_chats_white);
        tablayoutMainChat.getTabAt(1).setIcon(R.drawable.ic_group);

        tablayoutMainChat.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions follow the adapter order: 0 is chats and 1 is groups.
                int position = tab.getPosition();

                switch (position) {

                    case 0:
                        tab.setIcon(R.drawable.ic_chats_white);
                        fab.setVisibility(View.VISIBLE);
                        searchChats.setVisibility(View.VISIBLE);
                        separator.setVisibility(View.GONE);
                        // The theme-aware getDrawable exists from Lollipop onward; older versions
                        // set the resource directly.
                        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            fab.setImageDrawable(getResources().getDrawable(R.drawable.ic_add_person, getTheme()));
                        } else {
                            fab.setImageResource(R.drawable.ic_add_person);
                        }
                        fab.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent i = new Intent(MainActivityChat.this, AllUsersActivity.class);
                                startActivity(i);
                            }
                        });

                        break;

                    case 1:
                        tab.setIcon(R.drawable.ic_group_white);
                        // Search is hidden here because only the chats fragment reacts to it, and
                        // the separator shows in its place.
                        searchChats.setVisibility(View.GONE);
                        separator.setVisibility(View.VISIBLE);
                        fab.setVisibility(View.VISIBLE);
                        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            fab.setImageDrawable(getResources().getDrawable(R.drawable.ic_new_group, getTheme()));
                        } else {
                            fab.setImageResource(R.drawable.ic_new_group);
                        }
                        // Replaces the chats action, so on this page the button opens group
                        // creation instead of the user list.
                        fab.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent i = new Intent(MainActivityChat.this, CreateGroupActivity.class);
                                startActivity(i);
                            }
                        });
                        break;
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

                // Puts the plain icon back on the tab being left; the newly selected tab gets its
                // white icon in onTabSelected.
                int position = tab.getPosition();

                switch (position) {

                    case 0:
                        tab.setIcon(R.drawable.ic_chats);
                        break;

                    case 1:
                        tab.setIcon(R.drawable.ic_group);
                        break;
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Writes true to users/<id>/isOnline each time the screen comes to the front; the numeric
        // id is turned into a string by concatenating it with an empty string.
        PublicUtils.firebaseReference.child("users").child(PublicUtils.currentUser.getUserID() + "").child("isOnline").setValue(true);
        APP.getInstance().adsCounterAndShow();
//update language
        if (WebService.getAppSettings()!=null)
            WebService.getInstance(this).setAppLocale();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Sets the same flag back to false when the screen leaves the front.
        PublicUtils.firebaseReference.child("users").child(PublicUtils.currentUser.getUserID() + "").child("isOnline").setValue(false);

    }


    public void showRegistrationForm(boolean isEdit) {

        // Runs any queued fragment transactions first, so the new transaction starts from a
        // settled fragment state.
        getSupportFragmentManager().executePendingTransactions();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

        Log.d("TestDialog", "showRegistrationForm: isHasDynamicForm" + WebService.getAppSettings().isHasDynamicForm());
        DynamicRegestrationDialogFragment fragment = new DynamicRegestrationDialogFragment();
        // Shows the dialog with no title bar; theme 0 lets the dialog use its default theme for
        // that style.
        fragment.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        Bundle bundle = new Bundle();
        // The arguments handed to the dialog are the edit flag and the source tag SplashChat.
        bundle.putBoolean("isEdit", isEdit);
        bundle.putString("SourceLoginActivity", "SplashChat");
        fragment.setArguments(bundle);
        // show adds the dialog under this tag and commits the transaction.
        fragment.show(fragmentTransaction, "regestraion_form");


    }

    @Override
    public void onBackPressed() {

        // Back from the groups page slides to the chats page, and back from the chats page closes
        // the screen.
        if (viewPagerMainChat.getCurrentItem() != 0) {
            viewPagerMainChat.setCurrentItem(0, true);
        } else {
            finish();
        }


    }
}
