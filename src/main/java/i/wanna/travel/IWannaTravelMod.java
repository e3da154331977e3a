/*
 * Entry point the loader builds for mod id i_wanna_travel; construction hands the mod event bus to
 * the structure register.
 */
package i.wanna.travel;

import i.wanna.travel.init.IWannaTravelModStructures;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("i_wanna_travel")
public class IWannaTravelMod {
    public IWannaTravelMod() {
        IWannaTravelModStructures.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
