// Game engine stand-in.
package necesse.engine.window;

import necesse.engine.Settings;

public class GameWindow {
	public static float minSceneSize = 0.5F;

	/**
	 * Only prints the clamped size in this stub; the game applies it to the view.
	 */
	public void updateSceneSize() {
		System.out.println("Scene size: " + Math.max(Settings.sceneSize, minSceneSize));
	}
}
