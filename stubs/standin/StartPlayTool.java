/*
 * The start, not a test: runs PlayTool under Robolectric with the stand-in of the player given by
 * -Dplayer=N (2 if not given) running and found by PlayTool's own scan of running services, in
 * the skin given by -Dskin=N (PlayTool's default if not given). It uses each control, prints what
 * the window shows after each and saves the window as target/playtool.png.
 */
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import ru.pelroren.playtool.PlayTool;
import ru.pelroren.playtool.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartPlayTool {

    private PlayTool tool;
    private PlayerState state;

    @Test
    public void start() throws IOException {
        int player = Integer.getInteger("player", 2);
        if (System.getProperty("skin") != null) {
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                    .putInt("skin", Integer.getInteger("skin")).commit();
        }
        state = Players.start(player);
        tool = Robolectric.buildActivity(PlayTool.class).setup().get();
        Players.answer();
        show("Opened with player " + player);

        click(R.id.PauseButton, R.id.PauseImageButton);
        show("Tapped play/pause");
        click(R.id.PauseButton, R.id.PauseImageButton);
        show("Tapped play/pause");

        press(R.id.NextButton, R.id.NextImageButton, 0);
        show("Tapped next");
        press(R.id.PrevButton, R.id.PrevImageButton, 0);
        show("Tapped previous");
        press(R.id.NextButton, R.id.NextImageButton, 3);
        show("Held next for 3 steps");

        View bar = tool.findViewById(R.id.SeekBar);
        if (bar instanceof SeekBar) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            shadowOf((SeekBar) bar).getOnSeekBarChangeListener().onProgressChanged((SeekBar) bar, 500, true);
            Players.answer();
            show("Dragged the bar to the middle");
        }

        View window = tool.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/playtool.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved the window as target/playtool.png");
    }

    /** Prints the track line, the times and the play/pause control, and what the player plays. */
    private void show(String step) {
        String line = text(R.id.TextTogether);
        if (line == null) {
            line = text(R.id.TextTrack) + " [" + text(R.id.TextArtist) + "]";
        }
        String control = text(R.id.PauseButton);
        ImageButton icon = tool.findViewById(R.id.PauseImageButton);
        if (icon != null) {
            control = "play icon";
            for (int pause : new int[] {R.drawable.small_pause, R.drawable.btn_pause, R.drawable.i_pause}) {
                if (icon.getDrawable().getConstantState().equals(tool.getDrawable(pause).getConstantState())) {
                    control = "pause icon";
                }
            }
        }
        System.out.printf("%-30s | %s | %s / %s | control: %s | player: track %d at %d ms, %s%n", step, line,
                shown(R.id.TextPosition), shown(R.id.TextDuration), control, state.track, state.position,
                state.playing ? "playing" : "paused");
    }

    private String text(int id) {
        View view = tool.findViewById(id);
        return view instanceof TextView ? ((TextView) view).getText().toString() : null;
    }

    /** A text the skin shows, or a dash where it has none. */
    private String shown(int id) {
        String text = text(id);
        return text == null ? "-" : text;
    }

    private View control(int buttonId, int imageId) {
        View button = tool.findViewById(buttonId);
        return button != null ? button : tool.findViewById(imageId);
    }

    private void click(int buttonId, int imageId) {
        control(buttonId, imageId).performClick();
        Players.answer();
    }

    /** Presses a control, holds it for the given seek steps of 250 ms, and lets it go. */
    private void press(int buttonId, int imageId, int steps) {
        View button = control(buttonId, imageId);
        Players.press(button);
        for (int i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Players.answer();
        }
        Players.release(button);
    }
}
