// Game engine stand-in.
package necesse.engine.gameLoop.tickManager;

public class TickManager {
}
