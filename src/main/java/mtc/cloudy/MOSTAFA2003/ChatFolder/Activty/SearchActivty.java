/*
 * Shows a list of members in a ListView and closes when the back button is tapped. onCreate
 * inflates the layout, wires the back button to finish(), builds a fixed list of member_modules
 * entries and hands it to CustomAdapter_member, which draws each row and opens a chat on tap.
 * Nothing is read from the intent or the network, so the list is the same on every launch.
 */
package mtc.cloudy.MOSTAFA2003.ChatFolder.Activty;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import mtc.cloudy.MOSTAFA2003.ChatFolder.Adapter.CustomAdapter_member;
import mtc.cloudy.MOSTAFA2003.ChatFolder.modules.member_modules;
import mtc.cloudy.MOSTAFA2003.R;

public class SearchActivty extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_activty);

        ListView lt_member = (ListView) findViewById(R.id.list_search);
        ImageButton back = (ImageButton) findViewById(R.id.back);

        // finish() closes only this activity and returns to whichever screen started it.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Twenty-six entries are added below, each built from the same three arguments, so every
        // row is bound from identical data.
        List<member_modules> alldata = new ArrayList<>();

        alldata.add(new member_modules(1,"",""));
        alldata.add(new member_modules(1,"",""));
        alldata.add(new member_modules(1,"",""));
        alldata.add(new member_modules(1,"",""));
        alldata.add(new member_modules(1,"",""));
        alldata.add(new member_modules(1,"",""));

        alldata.add(new member_modules(1,"",""));
        alldata.add(new member_modules(1,"",""));
        alldata.add(new member_modules(1,"",""));
        alldata.add(new member_modules(1,"",""));
        alldata.add(new member_modules(1,"",""));
        alldata.add(new member_modules(1,"",""));

        alldata.add(new member_modules(1,"",""));
        alldata.add(new member_modules(1,"",""));
        alldata.add(new member_modules(1,"",""));
        alldata.add(new member_modules(1,"",""));
        alldata.add(new member_modules(1,"",""));
        alldata.add(new member_modules(1,"",""));

        alldata.add(new member_modules(1,"",""));
        alldata.add(new member_modules(1,"",""));
        alldata.add(new member_modules(1,"",""));
        alldata.add(new member_modules(1,"",""));
        alldata.add(new member_modules(1,"",""));
        alldata.add(new member_modules(1,"",""));

        alldata.add(new member_modules(1,"",""));
        alldata.add(new member_modules(1,"",""));
        // The adapter keeps this list object itself, not a copy. Adding to alldata later and then
        // calling notifyDataSetChanged on the adapter would show the new rows.
        CustomAdapter_member lt = new CustomAdapter_member(this, alldata);
        lt_member.setAdapter(lt);
    }

}
