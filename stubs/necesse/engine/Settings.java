// Game engine stand-in.
package necesse.engine;

public class Settings {
	public static float sceneSize = 1F;

	/**
	 * Only prints the value in this stub, whereas the game writes its client settings to disk.
	 */
	public static void saveClientSettings() {
		System.out.println("Saved scene size: " + sceneSize);
	}
}
