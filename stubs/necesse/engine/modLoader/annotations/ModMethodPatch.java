// Game engine stand-in.
package necesse.engine.modLoader.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ModMethodPatch {
	Class<?> target();

	String name();

	Class<?>[] arguments();
}
