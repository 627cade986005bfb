/*
 * Runs after every MainGame.frameTick and, when a zoom control is pressed, sets the global scene
 * size from the matching percentage, refreshes the window and shows the level in chat. It sets
 * saveZoom instead of saving settings itself.
 */
package zoomout.patches;

import necesse.engine.Settings;
import necesse.engine.gameLoop.tickManager.TickManager;
import necesse.engine.modLoader.annotations.ModMethodPatch;
import necesse.engine.state.MainGame;
import necesse.engine.window.GameWindow;

import net.bytebuddy.asm.Advice;

import zoomout.ZoomOut;

@ModMethodPatch(target = MainGame.class, name = "frameTick", arguments = {TickManager.class, GameWindow.class})
public class MainGamePatch {
	// Because saveZoom is bound with readOnly false, assigning the parameter writes the MainGame
	// field.
	@Advice.OnMethodExit
	static void onExit(@Advice.This MainGame mainGame,
			@Advice.Argument(1) GameWindow window, @Advice.FieldValue(value = "saveZoom", readOnly = false) boolean saveZoom) {
        if (ZoomOut.MOD_ZOOM_RESET.isPressed()) {
            // Changes the value of Settings.sceneSize
            Settings.sceneSize = ZoomOut.settings.zoomReset / 100.0F;
            // Runs window.updateSceneSize();
            window.updateSceneSize();
            // Updates MainGame.saveZoom to be true
            saveZoom = true;
            // Adds a message to the chat
            mainGame.getClient().chat.addOrModifyMessage("zoomLevel", "Zoom: " + Math.round(Settings.sceneSize * 100.0F) + "%");
        }
        // Checked after reset, so custom wins if both are pressed in one frame; zoomCustom 50
        // gives sceneSize 0.5F and the chat text Zoom: 50%, replacing the earlier zoomLevel
        // message.
        if (ZoomOut.MOD_ZOOM_CUSTOM.isPressed()) {
            Settings.sceneSize = ZoomOut.settings.zoomCustom / 100.0F;
            window.updateSceneSize();
            saveZoom = true;
            mainGame.getClient().chat.addOrModifyMessage("zoomLevel", "Zoom: " + Math.round(Settings.sceneSize * 100.0F) + "%");
        }
	}
}
