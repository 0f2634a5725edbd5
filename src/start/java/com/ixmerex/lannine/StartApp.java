package com.ixmerex.lannine;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import com.ixmerex.lan_nine.R;

/**
 * The start command (see README): launches the app in Robolectric as Android does, lets the home
 * screen's loads finish against the stub deals server, prints what the screen shows and saves
 * it as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void start() throws Exception {
		// The server has to be up before launch, because the home screen starts its loads as soon
		// as it opens.
		AppRunner.startServer();
		Activity activity = AppRunner.launchHome();
		System.out.println("Started: " + activity.getClass().getSimpleName());
		ListView list = (ListView) activity.findViewById(R.id.listToDay);
		// The list is null when the home screen was not reached. Then only the screenshot is
		// taken.
		if (list != null) {
			System.out.println("Title: " + ((TextView) activity.findViewById(R.id.textTitle)).getText());
			for (int i = 0; i < list.getChildCount(); i++) {
				System.out.println("Row " + (i + 1) + ": " + texts(list.getChildAt(i)));
			}
		}
		View screen = activity.getWindow().getDecorView();
		// createBitmap rejects a zero width or height, so the decor view must already be laid out.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The target directory must already exist; FileOutputStream does not create it.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screen saved as target/screen.png");
	}

	/**
	 * Collects text depth first, with a space after each TextView's text, so a row prints as one
	 * line.
	 */
	private static String texts(View view) {
		if (view instanceof TextView) {
			return ((TextView) view).getText() + " ";
		}
		StringBuilder text = new StringBuilder();
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				text.append(texts(((ViewGroup) view).getChildAt(i)));
			}
		}
		return text.toString();
	}
}
