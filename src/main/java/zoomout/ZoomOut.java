/*
 * Mod entry point that registers the two zoom controls polled by MainGamePatch, lowers the
 * window's minimum scene size to 0.25 so 25% is usable, and exposes the Settings instance
 * statically to the patches.
 */
package zoomout;

import necesse.engine.input.Control;
import necesse.engine.modLoader.annotations.ModEntry;
import necesse.engine.window.GameWindow;

@ModEntry
public class ZoomOut {
    public static Control MOD_ZOOM_CUSTOM;
    public static Control MOD_ZOOM_RESET;
    public static Settings settings;

    public ZoomOut(){}

    public void init() {
        MOD_ZOOM_CUSTOM = Control.addModControl(new Control(268, "modzoomcustom"));
        MOD_ZOOM_RESET = Control.addModControl(new Control(269, "modzoomreset"));
        GameWindow.minSceneSize = 0.25F; // 25%
    }

    public Settings initSettings() {
        settings = new Settings();
        return settings;
    }
}
