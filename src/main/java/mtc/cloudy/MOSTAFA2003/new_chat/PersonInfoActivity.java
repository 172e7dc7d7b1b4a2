/*
 * Shows one user's name and image, looked up by the id in the "personID" extra. The lookup is a
 * single-value read in onCreate, so later changes to that user do not refresh the screen. The up
 * button closes it.
 */
package mtc.cloudy.MOSTAFA2003.new_chat;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import mtc.cloudy.MOSTAFA2003.R;

/**
 * A chat user's name and image, as users/<personID> holds them.
 */
public class PersonInfoActivity extends AppCompatActivity {

    CircleImageView personImage;
    TextView personName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_info);
        Toolbar toolbar = findViewById(R.id.personInfoToolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        personImage = findViewById(R.id.personImage);
        personName = findViewById(R.id.personName);

        // This id names the users/<id> node read below. It comes only from the intent that started
        // the screen.
        String personID = getIntent().getStringExtra("personID");
        PublicUtils.firebaseReference.child("users").child(personID).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // A missing user node or name gives null, and TextView shows null as empty text.
                personName.setText(dataSnapshot.child("userName").getValue(String.class));
                String image = dataSnapshot.child("userImage").getValue(String.class);
                // Picasso is called only for a non-empty path, so a user without an image keeps
                // whatever the view already shows.
                if (image != null && !image.isEmpty()) {
                    Picasso.with(PersonInfoActivity.this).load(image).into(personImage);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow arrives as android.R.id.home. Finishing returns to the previous
        // screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
