/*
 * Holds the two zoom percentages used by the key patch, saving them with descriptive comments and
 * reading them back with defaults 100 and 50 and bounds 25 to 400.
 */
package zoomout;

import necesse.engine.modLoader.ModSettings;
import necesse.engine.save.LoadData;
import necesse.engine.save.SaveData;

public class Settings extends ModSettings {
	public int zoomReset = 100;
	public int zoomCustom = 50;

	@Override
	public void addSaveData(SaveData save) {
		save.addInt("zoomReset", zoomReset, "Reset zoom to this value (in % without the symbol) | Mod default: 100 | Min: 25 - Max: 400");
		save.addInt("zoomCustom", zoomCustom, "Custom zoom to this value (in % without the symbol) | Mod default: 50 | Min: 25 - Max: 400");
	}

	@Override
	public void applyLoadData(LoadData save) {
		zoomReset = save.getInt("zoomReset", 100, 25, 400);
		zoomCustom = save.getInt("zoomCustom", 50, 25, 400);
	}
}
