/*
 * Finds the nine views of the main chat screen by id under a root view and stores them in the
 * activity's fields. On unbind it clears both those fields and its own reference. A missing id, or
 * a view of the wrong class, makes the lookup throw, so the layout must contain every id listed
 * here.
 */
package mtc.cloudy.MOSTAFA2003.new_chat;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import mtc.cloudy.MOSTAFA2003.R;

public class MainActivityChat_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null here means the bindings are already
   * cleared.
   */
  private MainActivityChat target;

  @UiThread
  public MainActivityChat_ViewBinding(MainActivityChat target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivityChat_ViewBinding(MainActivityChat target, View source) {
    this.target = target;

    target.tablayoutMainChat = Utils.findRequiredViewAsType(source, R.id.tablayout_mainChat, "field 'tablayoutMainChat'", TabLayout.class);
    target.mainChatToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_mainChat, "field 'mainChatToolbar'", Toolbar.class);
    target.viewPagerMainChat = Utils.findRequiredViewAsType(source, R.id.viewPager_mainChat, "field 'viewPagerMainChat'", ViewPager.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingActionButton.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.searchChats = Utils.findRequiredViewAsType(source, R.id.searchChats, "field 'searchChats'", EditText.class);
    target.options = Utils.findRequiredViewAsType(source, R.id.options, "field 'options'", ImageButton.class);
    // separator is stored as a plain View, so this lookup only checks that the view exists and
    // does not check its class.
    target.separator = Utils.findRequiredView(source, R.id.separator, "field 'separator'");
    target.imageUserLogo = Utils.findRequiredViewAsType(source, R.id.imageUserLogo, "field 'imageUserLogo'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivityChat target = this.target;
    // A repeated unbind throws instead of passing silently, because the reference is nulled just
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field goes back to null, so after this point the activity holds no references to these
    // views.
    target.tablayoutMainChat = null;
    target.mainChatToolbar = null;
    target.viewPagerMainChat = null;
    target.fab = null;
    target.toolbarTitle = null;
    target.searchChats = null;
    target.options = null;
    target.separator = null;
    target.imageUserLogo = null;
  }
}
