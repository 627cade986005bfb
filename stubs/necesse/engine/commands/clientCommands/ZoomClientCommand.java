// Game engine stand-in.
package necesse.engine.commands.clientCommands;

import necesse.engine.commands.CommandLog;
import necesse.engine.network.client.Client;
import necesse.engine.network.server.Server;
import necesse.engine.network.server.ServerClient;

public class ZoomClientCommand {
	/**
	 * The body is empty in this stub, unlike the game's command, which changes the zoom level.
	 */
	public void runModular(Client client, Server server, ServerClient serverClient, Object[] args, String[] errors, CommandLog logs) {
	}
}
