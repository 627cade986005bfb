// Game engine stand-in.
package necesse.engine.network.client;

public class Client {
	public final ClientChat chat = new ClientChat();
}
