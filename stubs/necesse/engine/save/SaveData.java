// Game engine stand-in.
package necesse.engine.save;

public class SaveData {
	public final StringBuilder text = new StringBuilder();

	public void addInt(String name, int value, String comment) {
		text.append("# " + comment + "\n" + name + "=" + value + "\n");
	}
}
