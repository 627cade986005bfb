// Game engine stand-in.
package necesse.engine.input;

import java.util.HashMap;
import java.util.Map;

public class Control {
	public static final Map<String, Control> MOD_CONTROLS = new HashMap<>();
	public final String id;
	public boolean pressed;

	/**
	 * The key is ignored here; pressed is set only by the harness, not by keyboard input as in the
	 * game.
	 */
	public Control(int key, String id) {
		this.id = id;
	}

	public static Control addModControl(Control control) {
		MOD_CONTROLS.put(control.id, control);
		return control;
	}

	public boolean isPressed() {
		return pressed;
	}
}
