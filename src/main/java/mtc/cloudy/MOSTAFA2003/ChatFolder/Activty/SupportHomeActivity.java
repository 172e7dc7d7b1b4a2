package mtc.cloudy.MOSTAFA2003.ChatFolder.Activty;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import mtc.cloudy.MOSTAFA2003.ChatFolder.Adapter.CustomAdapter_Home1;
import mtc.cloudy.MOSTAFA2003.ChatFolder.modules.massage_modules;
import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.settings.WebService;

/**
 * The support chat's home: my recent conversations (Recent/<my id>), live and newest first, and a
 * search action that opens the member search.
 */
public class SupportHomeActivity extends AppCompatActivity {
    DatabaseReference recent;
    ValueEventListener listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_support_home);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.support);
        setSupportActionBar(toolbar);

        final List<massage_modules> alldata = new ArrayList<>();
        final CustomAdapter_Home1 adapter = new CustomAdapter_Home1(this, alldata);
        ((ListView) findViewById(R.id.list_recent)).setAdapter(adapter);
        recent = FirebaseDatabase.getInstance().getReference().child("Recent")
                .child(WebService.getUserSetting().getDeviceInfo().getId() + "");
        listener = recent.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                List<massage_modules> all = new ArrayList<>();
                for (DataSnapshot c : dataSnapshot.getChildren()) {
                    all.add(new massage_modules(value(c, "Conv_Id"), value(c, "Conv_type"), value(c, "Image_user"),
                            value(c, "Last_Msg"), value(c, "Msg_Type"), value(c, "Timestamp"), value(c, "name_user"),
                            value(c, "reciver"), value(c, "sender"), value(c, "title")));
                }
                Collections.sort(all, new Comparator<massage_modules>() {
                    @Override
                    public int compare(massage_modules a, massage_modules b) {
                        return Long.compare(Long.parseLong(b.getTimestamp()), Long.parseLong(a.getTimestamp()));
                    }
                });
                alldata.clear();
                adapter.add_allxxx(all);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }

    /** The child's value as text; "" when absent. */
    static String value(DataSnapshot entry, String key) {
        Object value = entry.child(key).getValue();
        return value == null ? "" : value.toString();
    }

    @Override
    protected void onDestroy() {
        recent.removeEventListener(listener);
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_support, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_search) {
            startActivity(new Intent(this, SearchActivty.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
