/*
 * Forwards registerRenderers to the instance's script, sScript and mineScript fields, in that
 * order.
 */
package mod.mcreator;

public class ClientProxyExar extends CommonProxyExar {
    @Override
    public void registerRenderers(Exar ins) {
        ins.script.registerRenderers();
        ins.sScript.registerRenderers();
        ins.mineScript.registerRenderers();
    }
}
