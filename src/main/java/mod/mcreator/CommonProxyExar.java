/*
 * Base proxy whose registerRenderers hook does nothing; subclasses may override it.
 */
package mod.mcreator;

public class CommonProxyExar {
    public void registerRenderers(Exar ins) {
    }
}
