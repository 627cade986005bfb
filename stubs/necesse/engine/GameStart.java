// Game stand-in: loads the mod and runs a frame per line typed.
package necesse.engine;

import static net.bytebuddy.matcher.ElementMatchers.named;
import static net.bytebuddy.matcher.ElementMatchers.takesArguments;

import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Scanner;

import necesse.engine.commands.CommandLog;
import necesse.engine.commands.clientCommands.ZoomClientCommand;
import necesse.engine.gameLoop.tickManager.TickManager;
import necesse.engine.input.Control;
import necesse.engine.modLoader.ModSettings;
import necesse.engine.modLoader.annotations.ModEntry;
import necesse.engine.modLoader.annotations.ModMethodPatch;
import necesse.engine.save.LoadData;
import necesse.engine.save.SaveData;
import necesse.engine.state.MainGame;
import necesse.engine.window.WindowManager;

import net.bytebuddy.ByteBuddy;
import net.bytebuddy.agent.ByteBuddyAgent;
import net.bytebuddy.asm.Advice;
import net.bytebuddy.dynamic.loading.ClassReloadingStrategy;

public class GameStart {
	public static final Path SETTINGS_FILE = Path.of("zoomout.cfg");

	public static void main(String[] args) throws Exception {
		GlobalData.devMode = args.length > 1 && args[1].equals("dev");
		Path classes = Path.of(args[0]);
		ByteBuddyAgent.install();
		Object mod = null;
		for (Path file : (Iterable<Path>) Files.walk(classes).filter(f -> f.toString().endsWith(".class"))::iterator) {
			Class<?> type = Class.forName(classes.relativize(file).toString().replace(".class", "").replace('/', '.'));
			ModMethodPatch patch = type.getAnnotation(ModMethodPatch.class);
			if (patch != null) {
				new ByteBuddy().redefine(patch.target())
					.visit(Advice.to(type).on(named(patch.name()).and(takesArguments(patch.arguments()))))
					.make().load(patch.target().getClassLoader(), ClassReloadingStrategy.fromInstalledAgent());
			}
			if (type.isAnnotationPresent(ModEntry.class)) {
				mod = type.getConstructor().newInstance();
			}
		}
		ModSettings settings = (ModSettings) mod.getClass().getMethod("initSettings").invoke(mod);
		LoadData load = new LoadData();
		if (Files.exists(SETTINGS_FILE)) {
			load.load(new StringReader(Files.readString(SETTINGS_FILE)));
		}
		settings.applyLoadData(load);
		SaveData save = new SaveData();
		settings.addSaveData(save);
		Files.writeString(SETTINGS_FILE, save.text);
		mod.getClass().getMethod("init").invoke(mod);
		MainGame game = new MainGame();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			Control.MOD_CONTROLS.values().forEach(control -> control.pressed = control.id.equals(line));
			if (line.startsWith("/zoom ")) {
				new ZoomClientCommand().runModular(null, null, null, new Object[] {Integer.valueOf(line.substring(6))}, null, new CommandLog());
			}
			game.frameTick(new TickManager(), WindowManager.getWindow());
		}
	}
}
