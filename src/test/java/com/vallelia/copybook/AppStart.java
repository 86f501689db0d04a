/*
 * Asks the package manager for MAIN and LAUNCHER activities in the app's own package, then builds
 * the first one through setup so it is created, started and resumed. It idles the main looper so
 * that work posted during startup runs. It then prints the texts of the decor view and of the
 * latest dialog if one is showing. Finally, it draws the screen, with that dialog centred over a
 * dark wash, into a PNG.
 */
package com.vallelia.copybook;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (see README): launches the manifest's launcher activity the way the system
 * would, prints the texts on screen and writes target/screen.png. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    @Test
    public void start() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(launch, 0);
        // The first match is taken; if no launcher activity is found, get(0) throws
        // IndexOutOfBoundsException.
        String name = found.get(0).activityInfo.name;
        launch.setClassName(context, name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The class name comes from the manifest at run time, so the cast cannot be checked when
        // compiling.
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        // Idling runs tasks posted while the activity started, such as a dialog shown from a
        // handler, before the views are read.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        View screen = activity.getWindow().getDecorView();
        System.out.println("== " + name);
        printTexts(screen);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog may be null or already dismissed, and either way only the main screen
        // is printed and drawn.
        View dialogView = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
        if (dialogView != null) {
            System.out.println("== dialog");
            printTexts(dialogView);
        }

        // The decor view's laid-out size; the config's 360 by 640 dp at xhdpi's 2 px per dp gives
        // a 720 by 1280 px display.
        int width = screen.getWidth(), height = screen.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        if (dialogView != null) {
            // Darkens everything drawn so far with black at alpha 128 of 255 before the dialog is
            // drawn on top.
            canvas.drawColor(Color.argb(128, 0, 0, 0));
            // Centres the dialog; for example, a 600 px wide dialog on a 720 px screen is shifted
            // (720 - 600) / 2 = 60 px right.
            canvas.translate((width - dialogView.getWidth()) / 2f, (height - dialogView.getHeight()) / 2f);
            dialogView.draw(canvas);
        }
        // The path is relative to the working directory, and FileOutputStream throws
        // FileNotFoundException if the target folder does not exist.
        File out = new File("target/screen.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("== screen written to " + out.getAbsolutePath());
    }

    /**
     * Walks the view tree depth first and skips a whole subtree once a view is not VISIBLE, so
     * texts inside hidden containers are not printed.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty TextViews are passed over so that only visible words appear in the output.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
