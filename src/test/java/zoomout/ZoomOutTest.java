/*
 * Runs the zoom mod end to end through the game harness. Each test writes a settings file, feeds
 * typed lines as frames, and checks the printed output or the rewritten file. A line equal to a
 * control id presses that control for one frame, and a line starting with /zoom runs the zoom
 * command first.
 */
package zoomout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;

import necesse.engine.GameStart;

import org.junit.Test;

public class ZoomOutTest {
	/**
	 * Output is captured only while main runs, and System.out is restored even if main throws;
	 * System.in stays pointed at the given input.
	 */
	static String run(String settings, String input, String mode) throws Exception {
		Files.writeString(GameStart.SETTINGS_FILE, settings);
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		try {
			// An empty mode still passes two arguments but leaves dev mode off; only "dev" turns
			// it on.
			GameStart.main(new String[] {"target/classes", mode});
		} finally {
			System.setOut(console);
		}
		return out.toString();
	}

	@Test
	public void loadingBoundsDefaultsAndRewritesSettings() throws Exception {
		// 1000 is above the maximum, so the loaded value is clamped to 400, and pressing the reset
		// key reports 400%.
		assertTrue(run("zoomReset=1000", "modzoomreset\n", "").contains("Zoom: 400%"));
		// The file is rewritten before any frame runs: zoomReset keeps the clamped 400 and the
		// absent zoomCustom falls back to 50, each after a comment ending in its maximum.
		assertTrue(Files.readString(GameStart.SETTINGS_FILE).matches("(?s).*Max: 400\nzoomReset=400\n.*Max: 400\nzoomCustom=50\n"));
		assertTrue(run("zoomCustom=53", "modzoomcustom\n", "").contains("Zoom: 53%"));
	}

	@Test
	public void keysZoomAndSaveOnNextFrame() throws Exception {
		// A key press changes the zoom at once, but its save prints only on the next frame, so the
		// trailing empty line is what shows the 0.5 save.
		assertEquals("Scene size: 1.0\nZoom: 100%\nSaved scene size: 1.0\nScene size: 0.5\nZoom: 50%\nSaved scene size: 0.5\n",
				run("", "modzoomreset\nmodzoomcustom\n\n", ""));
	}

	@Test
	public void zoomCommandChecksRangeOutsideDevMode() throws Exception {
		// 25 is accepted at the lower bound, with its save printed before the confirmation; 20 is
		// rejected and nothing is saved.
		assertEquals("Scene size: 0.25\nSaved scene size: 0.25\nChanged zoom level to 25%\nZoom percent must be between 25 and 400\n",
				run("", "/zoom 25\n/zoom 20\n", ""));
		// Dev mode drops the range check, so 20 is accepted and saved as 0.2.
		assertTrue(run("", "/zoom 20\n", "dev").contains("Saved scene size: 0.2\nChanged zoom level to 20%"));
	}
}
