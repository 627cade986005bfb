/*
 * Replaces the built-in zoom command: the enter advice skips the original body, and the exit
 * advice range-checks the percentage, applies it as the scene size, refreshes the window and saves
 * client settings.
 */
package zoomout.patches;

import necesse.engine.GlobalData;
import necesse.engine.Settings;
import necesse.engine.commands.CommandLog;
import necesse.engine.commands.clientCommands.ZoomClientCommand;
import necesse.engine.modLoader.annotations.ModMethodPatch;
import necesse.engine.network.client.Client;
import necesse.engine.network.server.Server;
import necesse.engine.network.server.ServerClient;
import necesse.engine.window.WindowManager;

import net.bytebuddy.asm.Advice;

@ModMethodPatch(target = ZoomClientCommand.class, name = "runModular", arguments = {Client.class, Server.class, ServerClient.class, Object[].class, String[].class, CommandLog.class})
public class ZoomCommandPatch {
	
	// Returning true, a non-default value, makes Byte Buddy skip the original runModular body
	// while the exit advice still runs.
	@Advice.OnMethodEnter(skipOn = Advice.OnNonDefaultValue.class)
	static boolean onEnter() {
		return true;
	}
	
	@Advice.OnMethodExit
	static void onExit(@Advice.This ZoomClientCommand command,
		               @Advice.Argument(3) Object[] args,
		               @Advice.Argument(5) CommandLog logs) {
		int zoom = (Integer)args[0];
		// min and max range check (Dev Mode gets unlimited ranges)
		if (!GlobalData.isDevMode() && (zoom < 25 || zoom > 400)) {
			logs.add("Zoom percent must be between 25 and 400");
			return;
		}


		// Integer division is avoided by the float divisor, so 150 becomes 1.5F rather than 1.
		Settings.sceneSize = zoom / 100f;
		WindowManager.getWindow().updateSceneSize();
		Settings.saveClientSettings();
		
		logs.add("Changed zoom level to " + zoom + "%");
	}

}
