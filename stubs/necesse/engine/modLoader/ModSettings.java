// Game engine stand-in.
package necesse.engine.modLoader;

import necesse.engine.save.LoadData;
import necesse.engine.save.SaveData;

public abstract class ModSettings {
	public abstract void addSaveData(SaveData save);

	public abstract void applyLoadData(LoadData save);
}
