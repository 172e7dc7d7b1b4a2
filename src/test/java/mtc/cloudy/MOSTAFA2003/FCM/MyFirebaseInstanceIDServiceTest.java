/*
 * Checks that the app's manifest declares MyFirebaseInstanceIDService for the Firebase instance-ID
 * event. It resolves an intent for that action, limited to the app's own package, against the
 * installed services.
 */
package mtc.cloudy.MOSTAFA2003.FCM;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseInstanceIDServiceTest {

    @Test
    public void theTokenRefreshServiceIsDeclared() {
        Application app = RuntimeEnvironment.getApplication();
        Intent refresh = new Intent("com.google.firebase.INSTANCE_ID_EVENT").setPackage(app.getPackageName());

        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(refresh, 0);

        // If nothing resolves, the list is empty and get(0) throws an index error rather than
        // failing the assertion.
        assertEquals(MyFirebaseInstanceIDService.class.getName(), services.get(0).serviceInfo.name);
    }
}
