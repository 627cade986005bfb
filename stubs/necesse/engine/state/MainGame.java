// Game engine stand-in.
package necesse.engine.state;

import necesse.engine.Settings;
import necesse.engine.gameLoop.tickManager.TickManager;
import necesse.engine.network.client.Client;
import necesse.engine.window.GameWindow;

public class MainGame {
	private final Client client = new Client();
	private boolean saveZoom;

	public Client getClient() {
		return client;
	}

	/**
	 * Does nothing here but flush a pending save, unlike the game's frame tick, which runs the
	 * whole frame.
	 */
	public void frameTick(TickManager tickManager, GameWindow window) {
		if (saveZoom) {
			Settings.saveClientSettings();
			saveZoom = false;
		}
	}
}
