package mtc.cloudy.MOSTAFA2003.FCM;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {
private static final String TAG="MyFirebaseIIDService";

    /**
     * The token is read but neither stored nor sent from here. It may be null, which the log below
     * handles.
     */
    @Override
    public void onTokenRefresh() {
        //Get hold of the registration token
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();

        //Log that the token was refreshed, without the token itself
        Log.d(TAG,"Refreshed token: "+(refreshedToken != null ? "received" : "null"));
    }
}
