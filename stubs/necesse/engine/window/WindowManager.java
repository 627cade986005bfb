// Game engine stand-in.
package necesse.engine.window;

public class WindowManager {
	private static final GameWindow window = new GameWindow();

	public static GameWindow getWindow() {
		return window;
	}
}
