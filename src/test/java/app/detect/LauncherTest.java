/*
 * Starts the activity that the manifest names as launcher under Robolectric and checks the text on
 * its screen: a heading line, then one PERMISSION_DENIED line for each app in MyApplication's
 * list, in that order. start finds the launcher class with an XPath query on the manifest file and
 * builds a launcher intent for it. It then runs the activity up to a visible state. collectText
 * walks the content view depth-first, so the texts come out in layout order.
 */
package app.detect;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;


import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.w3c.dom.Document;

import app.MyApplication;

/** The app's start: Robolectric builds the manifest's launcher activity and the screen is printed. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Test
    public void start() throws Exception {
        // The activity that the manifest declares as launcher, started as Android starts it.
        Document manifest = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File("src/main/AndroidManifest.xml"));
        // The default DocumentBuilderFactory is not namespace-aware, so attributes are matched by
        // their literal prefixed name through name() rather than by namespace. If several
        // activities carry the launcher category, the string value of the first one in document
        // order is used.
        String launcherName = XPathFactory.newInstance().newXPath().evaluate("//activity[intent-filter/category/@*[name()='android:name']"
                + "='android.intent.category.LAUNCHER']/@*[name()='android:name']", manifest);
        // The manifest must give the full class name here, because a name starting with a dot
        // would not load. asSubclass throws ClassCastException when the class found is not an
        // Activity.
        Class<? extends Activity> launcher = Class.forName(launcherName).asSubclass(Activity.class);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), launcherName);
        // setup() takes the activity through create, start and resume and makes it visible, so the
        // layout exists before it is read.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        List<String> screen = new ArrayList<>();
        // android.R.id.content is the frame that holds the activity's own layout, so window decor
        // text is left out.
        collectText(activity.findViewById(android.R.id.content), screen);
        screen.forEach(System.out::println);

        List<String> expected = new ArrayList<>();
        expected.add("pm getPackagesHoldingPermissions");
        for (String app : MyApplication.Companion.getAppsList()) {
            expected.add(app + ": PERMISSION_DENIED");
        }
        // The comparison is of whole ordered lists, so any extra TextView on screen, even an empty
        // one, or a different order fails the test.
        assertEquals(expected, screen);
    }

    private static void collectText(android.view.View view, List<String> out) {
        // TextView is tested before ViewGroup, so a view that is both is read as text and its
        // children are not visited. Views that are neither are skipped.
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectText(group.getChildAt(i), out);
            }
        }
    }
}
