// Game engine stand-in.
package necesse.engine.save;

import java.util.Properties;

public class LoadData extends Properties {
	public int getInt(String name, int defaultValue, int min, int max) {
		try {
			return Math.max(min, Math.min(max, Integer.parseInt(getProperty(name))));
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}
}
