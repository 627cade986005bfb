// Game engine stand-in.
package necesse.engine.network.client;

public class ClientChat {
	public void addOrModifyMessage(String key, String message) {
		System.out.println(message);
	}
}
