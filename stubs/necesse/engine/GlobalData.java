// Game engine stand-in.
package necesse.engine;

public class GlobalData {
	static boolean devMode;

	public static boolean isDevMode() {
		return devMode;
	}
}
