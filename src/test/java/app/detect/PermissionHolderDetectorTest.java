/*
 * Checks the statuses PermissionHolderDetector gives the apps in MyApplication's list as installed
 * packages holding the camera permission are added through Robolectric's shadow package manager.
 * The test expects PERMISSION_DENIED for every app when there is no holder. When the first listed
 * app is the only holder, every app gets SUSPICIOUS. Once an unlisted second holder is added, the
 * first app gets FOUND and the rest NOT_FOUND. Installed packages stay for the whole test method,
 * so the steps must run in this order.
 */
package app.detect;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.MyApplication;

@RunWith(RobolectricTestRunner.class)
public class PermissionHolderDetectorTest {
    /**
     * apps must hold at least one entry, or apps.get(0) throws.
     */
    private final List<String> apps = MyApplication.Companion.getAppsList();

    @Test
    public void statusFollowsTheNumberOfHolders() {
        assertEquals(statuses(IDetector.Results.PERMISSION_DENIED, IDetector.Results.PERMISSION_DENIED), detect());

        install(apps.get(0));
        assertEquals(statuses(IDetector.Results.SUSPICIOUS, IDetector.Results.SUSPICIOUS), detect());

        // The package is not in the list, so it is a holder that the list does not name.
        install("org.example.other");
        assertEquals(statuses(IDetector.Results.FOUND, IDetector.Results.NOT_FOUND), detect());
        // A second run replaces the results instead of adding to them.
        assertEquals(statuses(IDetector.Results.FOUND, IDetector.Results.NOT_FOUND), detect());
    }

    private List<Pair<String, IDetector.Results>> detect() {
        PermissionHolderDetector.INSTANCE.detect();
        // A copy, so that what is compared is fixed at this point.
        return new ArrayList<>(PermissionHolderDetector.INSTANCE.getResults());
    }

    /** The first listed app gets the first status, every other one the second. */
    private List<Pair<String, IDetector.Results>> statuses(IDetector.Results first, IDetector.Results others) {
        List<Pair<String, IDetector.Results>> expected = new ArrayList<>();
        for (String app : apps) {
            // expected is empty only on the first pass, so only the first app gets first. For apps
            // [a, b] with (FOUND, NOT_FOUND) this gives [(a, FOUND), (b, NOT_FOUND)].
            expected.add(new Pair<>(app, expected.isEmpty() ? first : others));
        }
        return expected;
    }

    private static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        // requestedPermissionsFlags runs parallel to requestedPermissions, and the GRANTED flag
        // marks CAMERA as granted, not only requested.
        info.requestedPermissions = new String[] {Manifest.permission.CAMERA};
        info.requestedPermissionsFlags = new int[] {PackageInfo.REQUESTED_PERMISSION_GRANTED};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }
}
