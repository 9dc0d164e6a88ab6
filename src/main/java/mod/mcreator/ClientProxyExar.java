package mod.mcreator;

public class ClientProxyExar extends CommonProxyExar {
    @Override
    public void registerRenderers(Exar ins) {
        ins.mcreator_0.registerRenderers();
        ins.mcreator_1.registerRenderers();
        ins.mcreator_2.registerRenderers();
    }
}
